// Stand-in for the Google Play Billing Library (not served here): only the members this project calls.
package com.android.billingclient.api;

/**
 * Carries no response code or debug message, unlike Play Billing's BillingResult.
 */
public class BillingResult {
}
