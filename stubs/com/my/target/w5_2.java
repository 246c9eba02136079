// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class w5_2 {
    public static class d_2 {
        public static void a(w5_2.d_2 p0, String p1) {}
    }
}
