// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.ads.controllers;

import com.inmobi.media.i8_2;
import com.inmobi.media.ib_2;

import org.json.JSONObject;

public class a_2 {
    public static void d(a_2 a) {
    }

    public static void c(a_2 p0, ib_2 p1) {}
    public static class e {
        public static void a(i8_2 p0, a_2 p1) {}
    }
    public static void a(a_2 p0, JSONObject p1) {}
}
