// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.ext;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonObjectBuilderKt {
    public static JSONObject jsonObject(Function1<? super JsonObjectBuilder, Unit> block) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        block.invoke(builder);
        return builder.json;
    }
}
