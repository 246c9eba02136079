// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import java.util.List;

public class o2_2 {
    public static class b_2 {
        public static void a(List list) {
        }
    }
}
