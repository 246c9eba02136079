// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public void p() {
        showOverflowMenu();
    }
}
