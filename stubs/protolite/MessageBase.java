// Stand-in for protobuf-lite, renamed (not served here): only the members this project calls.
package protolite;

import java.util.List;

public class MessageBase {
    public static class Extension<C, T> {
        public final C containingDefault;
        public final int number;
        Extension(C containingDefault, int number) {
            this.containingDefault = containingDefault;
            this.number = number;
        }
    }
    /**
     * Keeps only containingDefault and number, and takes a null containingDefault, which
     * protobuf-lite rejects.
     */
    public static <C, T> Extension<C, T> newSingularExtension(C containingDefault, T defaultValue, Object messageDefault, int number, FieldKind type, Class singularType) {
        return new Extension<>(containingDefault, number);
    }
    public static <C, T> Extension<C, List<T>> newRepeatedExtension(C containingDefault, Object messageDefault, int number, FieldKind type, Class<T> singularType) {
        return new Extension<>(containingDefault, number);
    }
}
