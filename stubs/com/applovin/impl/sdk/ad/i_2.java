// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk.ad;

public class i_2 implements Runnable {
    public i_2(Object target, int kind) {}

    @Override
    public void run() {}
}
