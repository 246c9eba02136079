// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class ae_2 {
    public static void a(ae_2 p0) {}
}
