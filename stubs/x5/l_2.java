// Stand-in for an SDK internal under an R8 name (origin not served here): only the members this project calls.
package x5;

public interface l_2<T> {
    T get();
}
