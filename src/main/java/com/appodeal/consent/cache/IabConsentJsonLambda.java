/*
 * Suspend body that returns one privacy standard's stored IAB consent entries as a JSONObject, or
 * null. It logs the standard's source name and returns null when the standard has no key prefix.
 * Otherwise it builds an object from the preference keys that match the prefix, using
 * IabConsentJsonBuilder, and turns an empty object into null. The invoke method makes a fresh copy
 * bound to the given continuation through create, then runs its body at once, since the body never
 * suspends.
 */
package com.appodeal.consent.cache;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.ConsentLogger;

import org.json.JSONObject;

@DebugMetadata(c = "com.appodeal.consent.cache.PrivacyPreferences$getIabConsentJson$2", f = "PrivacyPreferences.kt", l = {}, m = "invokeSuspend")
public final class IabConsentJsonLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacyStandard standard;
    public final PrivacyPreferences preferences;

    public IabConsentJsonLambda(PrivacyStandard standard, PrivacyPreferences preferences, Continuation<? super IabConsentJsonLambda> continuation) {
        super(2, (Continuation) continuation);
        this.standard = standard;
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the error when the coroutine is resumed with a failed result, before any work
        // is done.
        ResultKt.throwOnFailure(obj);
        ConsentLogger.log("[PrivacyPreferences] - getIabConsent: " + this.standard.sourceName, null);
        String prefix = this.standard.keyPrefix;
        // A standard such as PrivacyV1Standard has no prefix, so it yields null without reading
        // the preferences.
        if (prefix == null) {
            return null;
        }
        JSONObject json = JsonObjectBuilderKt.jsonObject(new IabConsentJsonBuilder(this.preferences, prefix));
        // An empty object means no stored key matched, so callers get null instead of an empty
        // "{}" object.
        if (json.length() <= 0) {
            json = null;
        }
        return json;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IabConsentJsonLambda(this.standard, this.preferences, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IabConsentJsonLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
