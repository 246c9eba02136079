// Stand-in for R8-renamed library code (not served here): only the members this project calls.
package component;

import com.google.firebase.components.ComponentContainer;

public interface ScopedContainer extends ComponentContainer {
    <T> T get(Class<T> type);

    java.util.Set getAll(Class<?> type);

    Object getDeferred(Class<?> type);
}
