/*
 * Zero-argument function that builds the array of all six privacy standard singletons, used as the
 * lazy initializer in PrivacyStandards.
 */
package com.appodeal.consent.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyStandardsFactory extends Lambda implements Function0 {
    public static final PrivacyStandardsFactory INSTANCE = new PrivacyStandardsFactory();

    public PrivacyStandardsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The order is TCF v1, TCF v2, US privacy, Google, then both APD standards. Each call
        // makes a new array holding the same singletons.
        return new PrivacyStandard[]{PrivacyStandard.IabTcfV1Standard.INSTANCE, PrivacyStandard.IabTcfV2Standard.INSTANCE, PrivacyStandard.UsPrivacyStandard.INSTANCE, PrivacyStandard.GooglePrivacyStandard.INSTANCE, PrivacyStandard.PrivacyV1Standard.INSTANCE, PrivacyStandard.PrivacyV2Standard.INSTANCE};
    }
}
