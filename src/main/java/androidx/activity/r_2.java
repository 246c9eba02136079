/*
 * Serves as a ComponentFactory whose create() hands the container to
 * FirebaseInstallationsRegistrar.a, shared through one static INSTANCE. It also carries static
 * string, logging and null-check helpers that do not touch the factory, and the helpers keep no
 * state between calls.
 */
package androidx.activity;

import com.google.android.exoplayer2.util.Log;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.mbridge.msdk.foundation.tools.ad_2;

public final class r_2 implements ComponentFactory {

    /**
     * The class has no instance fields, so this one shared instance can serve every create() call.
     */
    public static final r_2 INSTANCE = new r_2();

    public static StringBuilder builderOf(char ch) {
        return new StringBuilder().append(ch);
    }

    public static void checkNotNullParameter(int isNonNull, String parameterName) {
        if (isNonNull == 0) {
            // The first loop advances to the first stack frame of se.m_2, and the second skips all
            // consecutive frames of it, so stackTrace[i] is the first frame after them, whose
            // class and method name the message reports.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = se.m_2.class.getName();
            int i = 0;
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String message = "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "."
                    + stackTraceElement.getMethodName() + ", parameter " + parameterName;
            NullPointerException exception = new NullPointerException(message);
            se.m_2.l(exception, se.m_2.class.getName());
            throw exception;
        }
    }

    public static void warnJoined(String message, String key, String tag) {
        Log.w(tag, message + key);
    }

    public static void appendAll(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void logWithMessage(Throwable throwable, StringBuilder stringBuilder, String tag) {
        // Appends the throwable's message to the caller's builder, which stays modified after the
        // call; a null message appends the text "null".
        stringBuilder.append(throwable.getMessage());
        ad_2.a(tag, stringBuilder.toString());
    }

    public static int mixHash(String str, int num, int factor) {
        // For example, mixHash("a", 1, 31) = (97 + 1) * 31 = 3038. The arithmetic wraps silently on int
        // overflow.
        return (str.hashCode() + num) * factor;
    }

    public static String kindName(int kind) {
        if (kind == 1) {
            return "SUPERTYPE";
        }
        if (kind == 2) {
            return "COMMON";
        }
        return "null";
    }


    @Override
    public Object create(ComponentContainer container) {
        return FirebaseInstallationsRegistrar.a(container);
    }
}
