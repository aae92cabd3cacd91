package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Operator over the upstream flow b; subclasses supply c, which collects b into the given
 * collector.
 */
public abstract class ChannelFlowOperator<S, T>(
    @JvmField public val b: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // Performs the actual collection into the given collector.
    public abstract suspend fun c(collector: FlowCollector<T>)

    /**
     * On the channel path, values emitted by c become sends into the producer scope.
     */
    final override suspend fun a(scope: ProducerScope<T>) =
        c(SendingCollector(scope))

    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast-path when we don't need to change the upstream context
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val originalContext = coroutineContext
            val collectContext = originalContext.newCoroutineContext(this.context) // compute resulting collect context
            if (collectContext == originalContext) {
                // fast-path: context does no change, so just invoke the flow
                return c(collector)
            }
            // Fast-path #2, preserve the dispatcher, but only change the immediate context: a non-suspending
            // version of withContext(collectContext) works here
            if (collectContext[ContinuationInterceptor] == originalContext[ContinuationInterceptor]) {
                // Wrapped so values reach the downstream collector back in its original context.
                val propagateCollectorCompletion = withUndispatchedContextCollector(collector, originalContext)
                // Runs c in collectContext without a dispatch, since the interceptor is unchanged.
                return withContextUndispatched(collectContext, propagateCollectorCompletion) {
                    c(it)
                }
            }
        }

        /*
         * We need to preserve the context, but the collector can be evaluated in one coroutine
         * and the nested one can be launched from another coroutine and the results are collected
         * to that buffered channel, so we cannot simply override collector's context
         */
        super.collect(collector)
    }

    /**
     * Shows the upstream flow before this operator's channel settings.
     */
    override fun toString(): String = "$b -> ${super.toString()}"
}
