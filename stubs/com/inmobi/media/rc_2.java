// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import java.util.Map;

public class rc_2 {
    public static void b(String p0, Map p1, tc_2 p2) {}
}
