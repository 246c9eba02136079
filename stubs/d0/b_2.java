// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package d0;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class b_2 implements OnPaidEventListener {
    public b_2(Object target, int kind) {}

    @Override
    public void onPaidEvent(AdValue adValue) {}
}
