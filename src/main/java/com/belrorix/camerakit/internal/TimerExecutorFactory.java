/*
 * Creates and closes scheduled executors for timer work. create builds a one-thread pool with
 * named threads, turns on remove-on-cancel through reflection and returns an unconfigurable view
 * of it. close shuts down the executor passed in.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TimerExecutorFactory implements ValueHolder3 {
    @Override
    public final void close(Object obj) {
        ((ScheduledExecutorService) obj).shutdown();
    }

    @Override
    public final Object create() {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(
                1,
                ThreadFactories.newThreadFactory("grpc-timer-%d"));
        // Reflection turns the policy on, so cancelled tasks leave the queue at once instead of
        // staying until their delay ends.
        try {
            newScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class)
                    .invoke(
                            newScheduledThreadPool, Boolean.TRUE);
        } catch (NoSuchMethodException ignored) {
            // The executor has no such method; its default cancel policy stays.
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged; checked ones such as
            // IllegalAccessException are wrapped in RuntimeException.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The view hides the pool's configuration methods from callers.
        return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
    }
}
