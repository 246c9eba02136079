// Stand-in for a kotlinx-coroutines MutableStateFlow under its R8 name: hands on to the real kotlinx-coroutines.
package mh;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0_2 {
    private final MutableStateFlow flow;

    public v0_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean a(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
