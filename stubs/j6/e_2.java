// Stand-in for Firebase (not served here): only the members this project calls.
package j6;

public interface e_2 {
    Object a(c_2 container);
}
