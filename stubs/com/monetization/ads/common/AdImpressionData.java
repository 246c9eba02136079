// Stand-in for the Yandex Mobile Ads SDK (not served here): only the members this project calls.
package com.monetization.ads.common;

public class AdImpressionData {
}
