// Stand-in for the Mintegral SDK (not served here): only the members this project calls.
package com.mbridge.msdk.out;

public interface BannerAdListener {}
