/*
 * Fills a JSON object builder with the stored IAB preference entries whose keys start with a given
 * prefix. It runs as the receiver lambda of a JSON builder. It reads every entry from the
 * preferences' iabPreferences store and copies the matching ones into an insertion-ordered map. It
 * then hands each kept key and value to the builder. The iabPreferences property must be set
 * before this runs, or it throws.
 */
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IabConsentJsonBuilder extends Lambda implements Function1 {
    public final PrivacyPreferences preferences;
    public final String prefix;

    public IabConsentJsonBuilder(PrivacyPreferences preferences, String prefix) {
        super(1);
        this.preferences = preferences;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$jsonObject");
        SharedPreferences sharedPreferences = this.preferences.iabPreferences;
        // iabPreferences is a late-initialized property, so reading it before it is set throws
        // UninitializedPropertyAccessException instead of continuing with null.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iabPreferences");
            throw null;
        }
        Map<String, ?> all = sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "iabPreferences.all");
        // Keep only the stored entries whose key matches the standard's key prefix
        LinkedHashMap selected = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "it");
            // The match is case-sensitive, since ignoreCase is false: with prefix "IABTCF_", a key
            // "IABTCF_TCString" is kept but "iabtcf_TCString" is not.
            if (StringsKt.startsWith(key, prefix, false)) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(key, "key");
            // Each kept entry goes to the builder with its raw stored value, in the order the map
            // was filled.
            jsonObjectBuilder.hasValue(key, value);
        }
        // The builder is the real output, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
