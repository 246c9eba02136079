package com.appodeal.consent.cache;

import kotlin.Lazy;

public final class PrivacyStandards {
    public static final Lazy standards = (Lazy) se.g_2.q(PrivacyStandardsFactory.INSTANCE);

    /**
     * Lazy yields one instance, so every caller shares this array.
     */
    public static final PrivacyStandard[] getStandards() {
        return (PrivacyStandard[]) standards.getValue();
    }
}
