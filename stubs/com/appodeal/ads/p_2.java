// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class p_2 extends r1_2 {
    public interface a_2 {
        void onHide();
    }
    public a_2 f;
}
