// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class a_2 {
    public static void b(a_2 a) {
    }
}
