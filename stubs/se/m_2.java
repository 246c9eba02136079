// Stand-in for Kotlin's Intrinsics under its R8 name: hands on to the real kotlin-stdlib.
package se;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
	public static void g(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}
}
