// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.rendering.internal.adform.video;

public class a_2 {
    public static void g(a_2 a) {
    }

    public static void u(a_2 p0) {}
    public static void f(a_2 p0) {}
    public static void v(a_2 p0) {}
    public static void w(a_2 p0) {}
}
