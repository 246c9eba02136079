// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z1 implements Function2 {
    public z1(f2_2 network, AdType adType, Continuation continuation) {
    }

    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
