// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class r1_2 {
    public void j() {
    }

    public interface a_2 {}
}
