/*
 * Static helpers that each forward one submit form to the matching suffixed submit method of a
 * ListeningExecutorService and return its future: a Runnable, a Runnable with a result value, or a
 * Callable.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class j {
    public static Future a(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit_3(runnable);
    }

    public static Future b(ListeningExecutorService listeningExecutorService, Runnable runnable, Object result) {
        return listeningExecutorService.submit_4(runnable, result);
    }

    public static Future c(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit_2(callable);
    }
}
