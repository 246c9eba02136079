// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads.banner.render;

import android.view.View;

public class AdRendererImpl {
    public static void b(View p0) {}
}
