// Stand-in for the Vungle SDK (not served here): only the members this project calls.
package com.vungle.ads;

public class b_2 {
    public static void b(b_2 a) {
    }
}
