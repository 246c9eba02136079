// Stand-in for R8-renamed library code (not served here): only the members this project calls.
package attrs;

public class Attributes {
    public interface Reader {
        Boolean getBoolean(int index);
    }
}
