// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.meta;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List a = new ArrayList();

    public interface a_2 {
        void a();

        void b();
    }
}
