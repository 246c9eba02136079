// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.ext

import org.json.JSONArray

@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.asList(): List<T> = List(length()) { get(it) as T }
