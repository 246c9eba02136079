package cb;

public final class a_2 {
    public static String concat(String first, String second) {
        return first + second;
    }
}
