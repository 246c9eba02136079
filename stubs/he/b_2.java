// Stand-in for an R8-renamed Kotlin stdlib class: hands on to the real one.
package he;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class b_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map = MapsKt.createMapBuilder();

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
