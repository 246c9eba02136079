// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.ext

fun logInternal(tag: String, message: String) {
}
