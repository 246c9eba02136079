// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.ads;

import kotlin.jvm.functions.Function0;

public class InMobiBanner {
    public static void a(InMobiBanner p0, Function0 p1) {}
}
