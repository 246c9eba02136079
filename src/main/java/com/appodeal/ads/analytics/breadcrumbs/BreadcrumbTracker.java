/*
 * Funnels breadcrumbs into one shared buffer. attach hands services to the buffer and returns that
 * same buffer, and addBreadcrumb queues each breadcrumb by launching a coroutine on the buffer's
 * scope.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.service.Service;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BreadcrumbTracker implements BreadcrumbSink {

    public static final BreadcrumbTracker shared = new BreadcrumbTracker();
    public final BreadcrumbBuffer buffer = new BreadcrumbBuffer();

    @Override // com.appodeal.ads.analytics.breadcrumbs.BreadcrumbSink
    public final BreadcrumbBuffer attach(Service... service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.buffer.attach(service);
        return this.buffer;
    }

    public final void addBreadcrumb(Breadcrumb breadcrumb) {
        Objects.requireNonNull(this.buffer);
        // The add runs asynchronously inside AddBreadcrumbTask, so this call returns before the
        // breadcrumb is stored.
        BuildersKt.launch(this.buffer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBreadcrumbTask(this.buffer, breadcrumb, null));
    }
}
