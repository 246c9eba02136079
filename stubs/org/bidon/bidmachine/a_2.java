// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.bidmachine;

import android.content.Context;
import org.bidon.sdk.auction.AdUnit;

public class a_2 {
    public double a;
    public AdUnit b;
    public Context c;
    public Object d;
    public long e;
    public String f;
}
