// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.ads.controllers;

public class a_2 {
    public static void d(a_2 a) {
    }
}
