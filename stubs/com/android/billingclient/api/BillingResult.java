// Stand-in for Google Play Billing's BillingResult (not served).
package com.android.billingclient.api;

public class BillingResult {
}
