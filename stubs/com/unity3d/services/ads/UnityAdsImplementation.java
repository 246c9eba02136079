// Stand-in for the Unity Ads SDK (not served here): only the members this project calls.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener p0) {}
}
