// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.nativeads.banners;

public class NativeBanner {
}
