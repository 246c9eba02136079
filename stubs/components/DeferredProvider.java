// Stand-in for an ad SDK helper class (not served here): only the members this project calls.
package components;

import com.applovin.impl.dt;

public class DeferredProvider {
    public static final Object NOT_PROVIDED = new Object();

    public Object providerState = NOT_PROVIDED;
    public dt pendingInstanceInitializer;
}
