// Stand-in for an R8-renamed Kotlin stdlib class: hands on to the real one.
package androidx.activity;

import kotlin.ResultKt;

public final class u_2 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
