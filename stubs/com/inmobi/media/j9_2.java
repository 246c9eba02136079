// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class j9_2 {
    public static void b(j9_2 p0) {}
}
