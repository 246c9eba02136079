// Stand-in for the myTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public class t_2 {
    public static void g(t_2 p0, BillingResult p1, List p2) {}
}
