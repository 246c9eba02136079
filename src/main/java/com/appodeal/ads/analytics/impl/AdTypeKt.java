/*
 * Maps each supported ad type to the upper-case name used in analytics payloads.
 */
package com.appodeal.ads.analytics.impl;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AdTypeKt {

    public static final String toAnalyticsName(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "<this>");
        String name;
        switch (adType) {
            case Interstitial:
                name = "INTERSTITIAL";
                break;
            case Rewarded:
                // Rewarded is the one type whose analytics name differs from its upper-cased enum
                // name, and it is reported as REWARDED_VIDEO.
                name = "REWARDED_VIDEO";
                break;
            case Banner:
                name = "BANNER";
                break;
            case Mrec:
                name = "MREC";
                break;
            case Native:
                name = "NATIVE";
                break;
            default:
                // Any other ad type throws NoWhenBranchMatchedException instead of returning a
                // default name.
                throw new NoWhenBranchMatchedException();
        }
        return name;
    }
}
