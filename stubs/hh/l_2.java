// Stand-in for an R8-renamed Kotlin stdlib class: hands on to the real one.
package hh;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean i0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
