// Stand-in for R8-renamed library code (not served here): only the members this project calls.
package callback;

public interface Callback {
    void invoke();
}
