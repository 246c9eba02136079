// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class ge_2 {
    public static void a(ge_2 p0) {}
}
