// Stand-in for the ironSource/LevelPlay SDK (not served here): only the members this project calls.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void c(CountDownLatch p0) {}
}
