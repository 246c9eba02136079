// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package d8;

import android.content.Context;

public class d_2 {
    public static void b(Context p0, String p1) {}
}
