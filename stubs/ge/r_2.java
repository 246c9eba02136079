// Stand-in for a Kotlin stdlib helper under its R8 name: hands on to the real kotlin-stdlib.
package ge;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List b = CollectionsKt.emptyList();
}
