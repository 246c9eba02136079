// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

import java.util.concurrent.CountDownLatch;

public class o2_2 {
    public interface b_2 {
        void a(boolean value);
    }
    public static void a(o2_2 owner, boolean value) {
    }

    public static void a(CountDownLatch p0, boolean p1) {}
}
