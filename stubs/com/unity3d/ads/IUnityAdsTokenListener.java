// Stand-in for the Unity Ads SDK (not served here): only the members this project calls.
package com.unity3d.ads;

/**
 * Declares no method, unlike Unity Ads, whose token listener has onUnityAdsTokenReady taking the
 * token string.
 */
public interface IUnityAdsTokenListener {}
