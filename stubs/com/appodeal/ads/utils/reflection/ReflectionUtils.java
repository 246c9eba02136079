// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils.reflection;

import java.util.Collections;
import java.util.Map;

public final class ReflectionUtils {
    public static <K, V> Map<K, V> unmodifiable(Map<K, V> map) {
        return Collections.unmodifiableMap(map);
    }
}
