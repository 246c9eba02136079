// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class e4_2 {
    public Notifier a_6;

    public q3_2 a() {
        return null;
    }

    public static class Notifier {
        public void h(x2_2 adRequest, r1_2 adObject) {}

        public void g(x2_2 adRequest, r1_2 adObject) {}
    }
}
