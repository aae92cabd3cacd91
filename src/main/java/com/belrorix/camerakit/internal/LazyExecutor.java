package com.belrorix.camerakit.internal;

import java.util.concurrent.Executor;

/**
 * Only defers getting an executor from a {@link Holder} until {@link
 * #execute(Runnable)} is called.
 */
public final class LazyExecutor implements Executor {

    /**
     * Guarded by this; null until the first execute and again after release.
     */
    public Executor executor;
    public final Holder provider;

    public LazyExecutor(final Holder provider) {
        this.provider = provider;
    }

    /**
     * Pays back {@link Holder}, in case one was obtained from it.
     */
    public final synchronized void release() {
        if (executor != null) {
            // The same instance that was obtained goes back, and the field is cleared so a later
            // execute obtains a fresh one.
            provider.release(executor);
            executor = null;
        }
    }

    @Override
    public final void execute(final Runnable command) {
        final Executor executor;
        synchronized (this) {
            if (this.executor == null) {
                final Executor obtained = (Executor) provider.get();
                if (obtained == null) {
                    // this.executor is still null at this point, so the message formats a null
                    // value.
                    throw new NullPointerException(StringFormatter.format("%s.getObject()", this.executor));
                }
                this.executor = obtained;
            }
            executor = this.executor;
        }
        // Runs outside the lock so a slow or reentrant executor cannot block release or other
        // callers.
        executor.execute(command);
    }
}
