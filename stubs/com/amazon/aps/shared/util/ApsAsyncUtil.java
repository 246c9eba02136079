// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    public static void c(ApsAsyncUtil.ApsExecutionListener p0, ApsResult p1, Object p2) {}
    public static class ApsExecutionListener {}
    public interface ApsReturnRunnable {
        Object run();
    }
    public static Object e(Object p0) { return null; }
    public static void b(ApsReturnRunnable p0, ApsExecutionListener p1) {}
    public static void d(ApsReturnRunnable p0, ApsExecutionListener p1) {}
    public static void a(ApsReturnRunnable p0, ApsExecutionListener p1) {}
}
