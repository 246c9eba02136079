/*
 * Gathers stateless static helpers that join strings or fill StringBuilders from parts, check
 * Kotlin parameters before a JSON read, turn a duration into milliseconds and log an error. The
 * class is also both a Function and a Firebase ComponentFactory. apply wraps a Clock in a
 * DefaultAnalyticsCollector. create builds a UsageController from dependencies taken out of the
 * container. No method shares state with another, so they can be called in any order.
 */
package androidx.activity;

import agent.AgentPublisher;

import android.content.Context;

import app.AppInstance;

import callback.Callback;


import com.applovin.impl.sj;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.mbridge.msdk.foundation.tools.ad_2;

import component.ScopedContainer;

import functions.Function;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import java.util.concurrent.TimeUnit;

import json.JsonFields;

import kotlin.jvm.internal.Intrinsics;
import model.Entry;

import org.json.JSONObject;

import usage.UsageConsumer;
import usage.UsageController;

public final class s_2 implements Function, ComponentFactory {
    /**
     * Neither instance holds state, so apply and create behave the same on a and on b.
     */
    public static final s_2 a = new s_2();
    public static final s_2 b = new s_2();

    public static Object readAfterChecks(String value, String valueName, JSONObject json, String jsonName, Callback callback, String callbackName, JSONObject source, String key, Callback secondCallback) {
        // The checks run in order, and each failure names its paired ...Name argument; callback
        // runs only once all three pass, and source is read with JsonFields' default converter and
        // validator only after callback returns, so a throwing callback stops the read.
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(json, jsonName);
        Intrinsics.checkNotNullParameter(callback, callbackName);
        callback.invoke();
        return JsonFields.read(source, key, JsonFields.DEFAULT_CONVERTER, JsonFields.DEFAULT_VALIDATOR);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static String concat(String part1, String part2, String part3, String part4, String part5) {
        return part1 + part2 + part3 + part4 + part5;
    }

    /**
     * Returns the whole builder contents, not just the three appended pieces, and leaves builder
     * changed: builder "ab", text "c", '-' and '>' give "abc->".
     */
    public static String appendAndGet(StringBuilder builder, String text, char firstChar, char secondChar) {
        builder.append(text);
        builder.append(firstChar);
        builder.append(secondChar);
        return builder.toString();
    }

    public static sj millisEntry(TimeUnit timeUnit, long duration, String key) {
        // With TimeUnit.SECONDS and duration 3 the stored value is 3000L, boxed as a Long;
        // toMillis saturates at Long.MAX_VALUE instead of overflowing.
        return sj.a(key, Long.valueOf(timeUnit.toMillis(duration)));
    }

    public static void logWithError(String message, Throwable error, String tag) {
        // Message and error are joined with no separator, so the error appears through its
        // toString(), and a null error adds the text "null".
        ad_2.b(tag, message + error);
    }

    /**
     * Unlike concat, a null part1 throws NullPointerException here, because StringBuilder rejects a
     * null initial string.
     */
    public static String concatViaBuilder(String part1, String part2, String part3) {
        return new StringBuilder(part1).append(part2).append(part3).toString();
    }

    public static StringBuilder builderOf(String prefix, Entry input, String suffix) {
        return new StringBuilder().append(prefix).append(input).append(suffix);
    }

    public static int b(int tracksSize, int groupIndex, int exoPlayerProjectId, int trackIndex) {
        // Worked example: tracksSize 2, groupIndex 1, exoPlayerProjectId 3 and trackIndex 10 give
        // 10 - (2 + 1) * 3 = 1; int overflow wraps silently.
        return trackIndex - (tracksSize + groupIndex) * exoPlayerProjectId;
    }

    @Override
    public Object apply(Object obj) {
        // Any argument that is not a Clock throws ClassCastException here.
        return new DefaultAnalyticsCollector((Clock) obj);
    }

    @Override
    public Object create(ComponentContainer container) {
        // The cast requires a ScopedContainer. Context and the AppInstance key are fetched at
        // once, UsageConsumer through getAll, and AgentPublisher through getDeferred so that it is
        // resolved later rather than during creation.
        ScopedContainer scoped = (ScopedContainer) container;
        return new UsageController(scoped.get(Context.class), scoped.get(AppInstance.class).getKey(), scoped.getAll(UsageConsumer.class), scoped.getDeferred(AgentPublisher.class));
    }
}
