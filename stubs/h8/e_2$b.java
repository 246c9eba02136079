// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package h8;

import f8.a_2;
import f8.c_2;

import java.io.File;

public class e_2$b {
    public static void a(a_2.a_3 p0, c_2 p1, File p2) {}
    public static void b(File p0, File p1, File p2) {}
}
