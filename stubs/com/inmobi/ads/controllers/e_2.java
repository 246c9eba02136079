// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.banner.a_2;

import java.util.Map;

public class e_2 {
    public static void u(e_2 a) {
    }

    public static void q(e_2 p0, InMobiAdRequestStatus p1) {}
    public static void l(e_2 p0, a_2 p1) {}
    public static void s(e_2 p0, Map p1) {}
    public static void n(e_2 p0) {}
    public static void k(e_2 p0, String p1) {}
    public static void m(e_2 p0, AdMetaInfo p1) {}
}
