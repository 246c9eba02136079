// Stand-in for an R8-renamed Kotlin helper: hands on to the real Kotlin stdlib / kotlinx-coroutines.
package se;

import androidx.activity.q;
import androidx.activity.r_2;

import java.util.Arrays;

public class m_2 {
    public static void g(Object value, String paramName) {
        if (value == null) {
            r_2.d(0, paramName);
        }
    }

    public static void f(Object value, String expression) {
        q.k(value == null ? 0 : 1, expression);
    }

    public static Throwable l(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
