/*
 * Exposes the known privacy standards as one array, built by PrivacyStandardsFactory on first
 * access and reused afterwards.
 */
package com.appodeal.consent.cache;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrivacyStandards {
    public static final Lazy standards = LazyKt.lazy(PrivacyStandardsFactory.INSTANCE);

    public static final PrivacyStandard[] getStandards() {
        return (PrivacyStandard[]) standards.getValue();
    }
}
