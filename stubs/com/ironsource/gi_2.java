// Stand-in for the ironSource SDK (not served here): only the members this project calls.
package com.ironsource;

public class gi_2 {
    public static void f(gi_2 a) {
    }

    public static void g(kb_2 a) {
    }

    public static void b(gi_2 p0, String p1) {}
}
