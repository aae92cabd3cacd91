/*
 * Thin static wrappers that finish a CompletableFuture with a value, a Retrofit response or an
 * error, plus one that fetches the system arrow pointer icon.
 */
package app.futures;

import android.content.Context;
import android.view.PointerIcon;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;
import retrofit2.Response;

public final class FutureHelpers {
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    /**
     * complete and completeExceptionally take effect only on a future that is not yet done;
     * otherwise they return false, which is ignored here, and the value or error is dropped.
     */
    public static void completeFuture(CompletableFuture future, Object value) {
        //noinspection unchecked
        future.complete(value);
    }

    public static void failFuture(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    public static void failFutureWithHttpException(CompletableFuture future, HttpException exception) {
        future.completeExceptionally(exception);
    }

    public static void completeFutureWithResponse(CompletableFuture future, Response response) {
        future.complete(response);
    }
}
