// Stand-in for the Mintegral SDK (not served here): only the members this project calls.
package com.mbridge.msdk.foundation.tools;

public class ad_2 {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
