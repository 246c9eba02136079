/*
 * Defines breadcrumb records that each turn their fields into a string map, filed under a category
 * key. Four final implementations cover mediation events, screen navigation, network API requests
 * and free-form events. The first three fix their key in the constructor, while the event variant
 * takes its key from the caller. Optional fields go into the map only when non-null, so consumers
 * must not expect every label to be present.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.AdUnitResult;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.utils.reflection.ReflectionUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public interface Breadcrumb {

    /**
     * Builds a label-to-value view of the breadcrumb, where labels such as "Event" or "Ad type"
     * are the map keys.
     */
    Map<String, String> toMap();

    /**
     * The category under which the breadcrumb is grouped, separate from the labels returned by
     * toMap.
     */
    String getKey();

    final class MediationBreadcrumb implements Breadcrumb {

        public final String eventName;
        public final AdType adType;
        public final AdUnitResult<?, ?, ?, ?> adUnitResult;

        @Override
        public final Map<String, String> toMap() {
            Map<String, String> map = MapsKt.createMapBuilder();
            map.put("Event", eventName);
            map.put("Ad type", adType.getDisplayName());
            // The network name is added only when the result, its network and that network's name
            // are all non-null; otherwise the map holds just Event and Ad type.
            if (adUnitResult != null) {
                AdNetwork network = adUnitResult.adNetwork;
                if (network != null) {
                    String name = network.getName();
                    if (name != null) {
                        map.put("Ad network", name);
                    }
                }
            }
            return ReflectionUtils.unmodifiable(map);
        }

        public final String key;

        public MediationBreadcrumb(String eventName, AdType adType, AdUnitResult<?, ?, ?, ?> adUnitResult) {
            // Only adType is checked because toMap dereferences it; eventName and adUnitResult may
            // be null.
            Intrinsics.checkNotNullParameter(adType, "adType");
            this.eventName = eventName;
            this.adType = adType;
            this.adUnitResult = adUnitResult;
            this.key = "Mediation Core";
        }

        @Override
        public final String getKey() {
            return this.key;
        }
    }

    final class NavigationBreadcrumb implements Breadcrumb {

        public final String state;
        public final String screen;

        @Override
        public final Map<String, String> toMap() {
            // Both entries are always present, even when state or screen is null.
            return MapsKt.mapOf(new Pair("State", state), new Pair("Screen", screen));
        }

        public final String key;

        public NavigationBreadcrumb(String state, String screen) {
            this.state = state;
            this.screen = screen;
            this.key = "Navigation";
        }

        @Override
        public final String getKey() {
            return this.key;
        }
    }

    final class NetworkApiBreadcrumb implements Breadcrumb {

        public final String request;
        public final AdType adType;

        @Override
        public final Map<String, String> toMap() {
            Map<String, String> map = MapsKt.createMapBuilder();
            map.put("Request", request);
            // Unlike the mediation variant, adType is optional here and the Ad type entry is
            // skipped when it is null.
            if (adType != null) {
                map.put("Ad type", adType.getDisplayName());
            }
            return ReflectionUtils.unmodifiable(map);
        }

        public final String key;

        /**
         * Takes adType first and request second, the reverse of the field order, so callers must
         * pass arguments in this order.
         */
        public NetworkApiBreadcrumb(AdType adType, String request) {
            this.request = request;
            this.adType = adType;
            this.key = "Network API";
        }

        @Override
        public final String getKey() {
            return this.key;
        }
    }

    final class EventBreadcrumb implements Breadcrumb {

        public final String key;
        public final String event;
        public final String message;

        @Override
        public final Map<String, String> toMap() {
            Map<String, String> map = MapsKt.createMapBuilder();
            map.put("Event", event);
            // Message is omitted when null, so the map may contain only Event.
            if (message != null) {
                map.put("Message", message);
            }
            return ReflectionUtils.unmodifiable(map);
        }

        public EventBreadcrumb(String key, String event, String message) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(event, "event");
            this.key = key;
            this.event = event;
            this.message = message;
        }

        @Override
        public final String getKey() {
            return this.key;
        }
    }
}
