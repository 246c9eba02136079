// Stand-in for an SDK internal under an R8 name (origin not served here): only the members this project calls.
package ib;

public class j_2 {
    public interface a_2 {
    }
}
