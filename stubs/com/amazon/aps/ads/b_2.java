// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.aps.ads;

import app.dispatch2.EventStore;

public class b_2 implements EventStore.Function {
    public b_2(Object owner, int kind) {
    }
    @Override
    public Object apply(Object obj) {
        return null;
    }
}
