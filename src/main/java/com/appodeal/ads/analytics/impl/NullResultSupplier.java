/*
 * A zero-argument function whose invoke always returns null; the shared INSTANCE can stand
 * wherever a supplier with no result is needed.
 */
package com.appodeal.ads.analytics.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResultSupplier extends Lambda<Object> implements Function0<Object> {

    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    public NullResultSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
