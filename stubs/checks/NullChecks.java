// Stand-in for Kotlin's parameter null check under another name: hands on to the real kotlin-stdlib.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
	public static void checkParameter(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}
}
