// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void u(e_2 a) {
    }
}
