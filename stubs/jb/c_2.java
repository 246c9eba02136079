// Stand-in for R8-renamed ad SDK internals of unknown origin (not served here): only the members this project calls.
package jb;

public class c_2 {
    public d_2 b() {
        return null;
    }
}
