// Stand-in for an R8-renamed kotlinx-coroutines class: hands on to the real one.
package jh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
