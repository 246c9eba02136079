// Stand-in for the ironSource SDK (not served here): only the members this project calls.
package com.ironsource;

public class gi_2$b {
    public static void b(gi_2$b a) {
    }
}
