// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class j1_2 {
    public static void a(j1_2 p0) {}
}
