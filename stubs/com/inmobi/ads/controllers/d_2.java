// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.ads.controllers;

public class d_2 {
    public static void B(d_2 a) {
    }
}
