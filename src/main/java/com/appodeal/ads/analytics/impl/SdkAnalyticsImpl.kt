package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.SdkAnalytics
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Core implementation of the SDK analytics system.
 * Manages analytics services and processes event tracking requests.
 */
internal class SdkAnalyticsImpl : SdkAnalytics {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later log calls still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val services = MutableStateFlow<Set<Service<*>>>(emptySet())
    /**
     * Returns null until a provider is set, so events carry no general parameters by default.
     */
    private var generalParamsProvider: () -> GeneralParams? = { null }

    /**
     * Registers analytics services to receive event tracking data.
     * Services will be added to the existing set without duplicates.
     *
     * @param service One or more analytics services to register.
     * @return This SdkAnalytics instance for method chaining.
     */
    override fun addServices(vararg service: Service<*>): SdkAnalytics {
        runCatching {
            // The set union drops duplicates; failures are swallowed.
            services.update { it + service.toSet() }
        }
        return this
    }

    /**
     * Sets a custom provider for general parameters that will be added to all events.
     * These parameters are merged with event-specific parameters when tracking events.
     *
     * @param params A lambda that returns [GeneralParams] to be included with all events.
     * @return This SdkAnalytics instance for method chaining.
     */
    override fun setGeneralParamsProvider(params: () -> GeneralParams): SdkAnalytics {
        // The provider replaces any earlier one and is called on a background thread each time an
        // event is logged.
        this.generalParamsProvider = params
        return this
    }

    /**
     * Logs an analytics event using the [Event] object directly.
     * The event is dispatched to all registered [InternalEventTracker] services
     * that have internal event tracking enabled.
     *
     * Event tracking is performed asynchronously and waits up to 20 seconds
     * for at least one service to be registered.
     * Errors during tracking are swallowed, and the method returns immediately.
     *
     * @param event The event to track. Cannot be null.
     */
    override fun log(event: Event) {
        scope.launch {
            // If no service registers within 20 seconds, the event is dropped.
            withTimeout(20_000) {
                runCatching {
                    // Suspends until the set is non-empty and then uses that snapshot, so services
                    // added later miss this event. If no tracker passes the filters, nothing is
                    // sent.
                    val internalEventTrackers = services
                        .first { it.isNotEmpty() }
                        .filterIsInstance<InternalEventTracker>()
                        .filter { it.isInternalEventTrackingEnabled() }
                        .map { it as Service<*> }
                        .toSet()

                    val eventName = event.name
                    // Event parameters come second, so they override general ones on a key clash:
                    // general {"a" to 1} plus event {"a" to 2} gives {"a" to 2}.
                    val eventParams = (generalParamsProvider()?.toMap() ?: emptyMap()) + event.toMap()

                    dispatchToServices(
                        services = internalEventTrackers,
                        eventName = eventName,
                        params = eventParams
                    )
                }
            }
        }
    }

    /**
     * Logs an analytics event with the specified name and parameters.
     * The event is dispatched to all registered services.
     *
     * Event tracking is performed asynchronously and waits up to 20 seconds
     * for at least one service to be registered.
     * Errors during tracking are swallowed, and the method returns immediately.
     *
     * @param eventName The event name identifier.
     * @param params Key-value map of parameters associated with the event.
     * String values are limited to 100 characters.
     */
    override fun log(eventName: String, params: Map<String, Any>) {
        scope.launch {
            withTimeout(20_000) {
                runCatching {
                    // Unlike the Event overload, this sends to every registered service without
                    // checking InternalEventTracker.
                    val internalEventTrackers = services
                        .first { it.isNotEmpty() }

                    val eventParams = (generalParamsProvider()?.toMap() ?: emptyMap()) + params

                    dispatchToServices(
                        services = internalEventTrackers,
                        eventName = eventName,
                        params = eventParams
                    )
                }
            }
        }
    }

    /**
     * Dispatches an event to the specified analytics services.
     * String parameter values are truncated to 100 characters maximum;
     * other values are passed unchanged.
     *
     * @param services The analytics services that will receive the event.
     * @param eventName The name of the event to track.
     * @param params Map of event parameters.
     */
    private fun dispatchToServices(
        services: Set<Service<*>>,
        eventName: String,
        params: Map<String, Any?>
    ) {
        // A 150-character string is cut to its first 100 characters; shorter strings, non-strings
        // and nulls pass unchanged.
        val eventParams = params
            .map { (k, v) -> if (v is String) k to v.take(100) else k to v }
            .toMap()
        // An exception from one service stops the remaining ones and is swallowed by the caller's
        // runCatching.
        services.forEach { it.logEvent(eventName, eventParams) }
    }

}
