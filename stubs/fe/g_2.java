// Stand-in for a Kotlin stdlib helper under its R8 name: hands on to the real kotlin-stdlib.
package fe;

import kotlin.NoWhenBranchMatchedException;

public class g_2 extends NoWhenBranchMatchedException {}
