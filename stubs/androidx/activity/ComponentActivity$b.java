// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

public class ComponentActivity$b extends ActivityResultRegistry {
}
