// Stand-in for the renamed library package startup (not served here): only the members this project calls.
package startup;

import android.content.Context;

public class ContextInitializer {
    public static void initialize(Context context) {
    }
}
