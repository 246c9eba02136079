package androidx.fragment.app;

import formatting.NumberFormatter;

public final class w_2 {

    /** Appends the formatted values to the builder and returns its text. */
    public static String b(String format, Object[] args, StringBuilder builder) {
        return NumberFormatter.appendFormatted(format, args, builder, "");
    }
}
