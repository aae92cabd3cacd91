package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Resolver that is used internally to wrap kotlin [Deferred] object to an [CallbackToFutureAdapter.Resolver].
 *
 * @param b: the deferred object that the resolver is wrapping.
 * @param c: the value that is returned when the resolver is asked to resolve.
 */
internal class a_2(
    @JvmField val b: Deferred<*>,
    @JvmField val c: Any
) : CallbackToFutureAdapter.Resolver<Any> {
    /**
     * Used by [ListenableFuture] to attach a completer that controls the future's completion.
     * Here we set the attached completer as a callback that is called when the [Deferred] finishes
     * its execution, as a result the [ListenableFuture] completes when [b] is finished.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        // If the Deferred has already finished, the handler runs at once, so the future still
        // completes.
        b.invokeOnCompletion { cause ->
            if (cause == null) {
                // getCompleted cannot fail here because a null cause means the Deferred completed
                // normally.
                completer.set(b.getCompleted())
            } else if (cause is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(cause)
            }
        }
        // The adapter uses this value as a label when describing the future.
        return c
    }
}
