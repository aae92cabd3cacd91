/*
 * Shuts down a GlideExecutor and blocks until it terminates, calling awaitTermination again in
 * one-day slices with no overall limit.
 */
package app.util.compat;

import android.os.Build;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownHelper {
    public static void shutdownAndAwaitTermination(GlideExecutor pool) {
        // общий пул не закрываем
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && (Object) pool == ForkJoinPool.commonPool()) return;
        if (pool.isTerminated()) return;
        pool.shutdown();

        boolean interrupted = false;
        boolean done = false;
        while (!done) {
            try {
                done = pool.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt escalates to shutdownNow; later ones are absorbed and
                // the wait goes on.
                if (!interrupted) {
                    pool.shutdownNow();
                    interrupted = true;
                }
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt(); // вернуть статус
        }
    }
}
