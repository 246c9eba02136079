// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.rendering.internal.view;

public class e_2 {
    public static void g(e_2 p0) {}
    public static void f(e_2 p0) {}
}
