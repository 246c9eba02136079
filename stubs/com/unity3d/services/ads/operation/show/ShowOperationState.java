// Stand-in for the Unity Ads SDK (not served here): only the members this project calls.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState a) {
    }

    public static void b(ShowOperationState p0, String p1) {}
}
