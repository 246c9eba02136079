// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class d_2 {
    public static void B(d_2 a) {
    }

    public static void z(d_2 p0) {}
    public static void y(d_2 p0, AdMetaInfo p1) {}
}
