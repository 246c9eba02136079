// Stand-in for Kotlin's Intrinsics under its R8 name, for the one member the real class keeps package-private: the stack trace sanitizer that the null checks' exception builders call.
package se;

import java.util.Arrays;

public class m_2 {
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
