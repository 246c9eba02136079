package com.appodeal.ads.analytics.impl;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AdTypeKt {

    /**
     * Rewarded is reported as "REWARDED_VIDEO", not "REWARDED".
     */
    public static final String toAnalyticsName(AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "<this>");
        String str;
        switch (adType) {
            case Interstitial:
                str = "INTERSTITIAL";
                break;
            case Rewarded:
                str = "REWARDED_VIDEO";
                break;
            case Banner:
                str = "BANNER";
                break;
            case Mrec:
                str = "MREC";
                break;
            case Native:
                str = "NATIVE";
                break;
            // Any AdType constant without a case here throws, so a new constant needs its own
            // label.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
