// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package ib;

import android.content.Context;
import android.view.View;

public class w_2 extends View {
    public w_2(Context context) {
        super(context);
    }
}
