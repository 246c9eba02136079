// Stand-in for an SDK internal under an R8 name (origin not served here): only the members this project calls.
package o8;

import com.google.android.gms.appset.AppSetIdInfo;

public class a_2 {
    public static void b(a_2 owner, AppSetIdInfo info) {
    }
}
