// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void d(a_2 dispatcher, f_2 listener) {
        }
        public void a() {
        }

        public static void b(f_2.a_2 p0, f_2 p1) {}
    }
}
