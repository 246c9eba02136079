// Stand-in for an R8-renamed Kotlin stdlib class: hands on to the real one.
package se;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static <T> Lazy<T> q(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
