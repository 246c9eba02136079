// Stand-in for Firebase Remote Config's fetch-throttled exception under an R8 name (not served here): only the members this project calls.
package y6;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
