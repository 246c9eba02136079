// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.service.Service;

public interface BreadcrumbSink {
    BreadcrumbBuffer attach(Service... service);
}
