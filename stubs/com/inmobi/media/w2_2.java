// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class w2_2 {
    public static void a(w2_2 p0) {}
}
