// Stand-in for the Kotlin null-check helpers (R8-renamed Intrinsics) (not served here): only the members this project calls.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
	public static void checkParameter(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}
}
