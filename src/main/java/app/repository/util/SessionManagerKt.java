/*
 * Runs a session lookup without letting it throw. getSessionValue calls the supplier, logs any
 * failure with the key at warning level, and returns null in place of the value.
 */
package app.repository.util;

import text.TextJoiner;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class SessionManagerKt {
    private static final <T> T getSessionValue(String key, Function0<? extends T> supplier) {
        Object result;
        try {
            T value = supplier.invoke();
            // A null value is raised as an exception, so it is caught and logged like a real
            // error.
            if (value == null) {
                throw new SessionDataNotFoundException(key);
            }
            result = Result.constructor_impl(value);
        } catch (Throwable th) {
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            Timber.Forest.w(error, TextJoiner.join("SessionManager - Failed to retrieve `", key, "`. Returning fallback/default."));
        }
        return Result.isFailure_impl(result) ? null : (T) result;
    }
}
