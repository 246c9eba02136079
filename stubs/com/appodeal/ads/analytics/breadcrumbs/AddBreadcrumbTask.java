// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics.breadcrumbs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddBreadcrumbTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BreadcrumbBuffer buffer;
    private final Breadcrumb breadcrumb;

    public AddBreadcrumbTask(BreadcrumbBuffer buffer, Breadcrumb breadcrumb, Continuation continuation) {
        super(2, continuation);
        this.buffer = buffer;
        this.breadcrumb = breadcrumb;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        buffer.breadcrumbs.add(breadcrumb);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddBreadcrumbTask(buffer, breadcrumb, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AddBreadcrumbTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
