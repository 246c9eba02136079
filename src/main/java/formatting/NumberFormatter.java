/*
 * Appends String.format output, then a suffix, to a builder the caller owns. It returns the
 * builder's whole text, including anything already in it. The two-argument form adds no suffix.
 */
package formatting;

public final class NumberFormatter {

    /** Appends the formatted values to the builder and returns its text. */
    public static String appendFormatted(String format, Object[] args, StringBuilder builder) {
        return appendFormatted(format, args, builder, "");
    }

    /**
     * Appends the formatted values and then the suffix to the builder, and returns its text.
     */
    public static String appendFormatted(String format, Object[] args, StringBuilder builder, String suffix) {
        // String.format uses the default locale, which decides the grouping and decimal
        // characters.
        builder.append(String.format(format, args));
        builder.append(suffix);
        return builder.toString();
    }
}
