/*
 * Callable that, when run, fails the stored completer with a TimeoutException naming the future
 * and the limit, and returns setException's result.
 */
package app.util.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutExceptionTask implements Callable {
    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutExceptionTask(CallbackToFutureAdapter.Completer completer, ListenableFuture listenableFuture, long timeoutMillis) {
        this.completer = completer;
        this.future = listenableFuture;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // With a limit of 250 the message reads "Future[<future>] is not done within 250 ms."; if
        // the completer was already completed, setException returns false and nothing changes.
        return this.completer.setException(new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms."));
    }
}
