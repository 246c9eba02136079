// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class s7_2 {
    public static void a(s7_2 p0) {}
}
