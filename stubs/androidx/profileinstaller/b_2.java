// Stand-in for AndroidX ProfileInstaller (not served here): only the members this project calls.
package androidx.profileinstaller;

public class b_2 {
    public c_2.c_3 c;
}
