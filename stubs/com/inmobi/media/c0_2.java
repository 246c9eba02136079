// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class c0_2 {
    public static void c(Function0 p0) {}
    public static void a(Function0 p0) {}
}
