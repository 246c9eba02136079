// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.adview;

public class a_2 {
    public static void k(a_2 a) {
    }

    public static void l(a_2 a) {
    }

    public static void o(a_2 a) {
    }
}
