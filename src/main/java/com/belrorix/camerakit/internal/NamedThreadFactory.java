/*
 * Creates daemon threads named prefix-N with a fixed priority. N comes from the AtomicLong this
 * class extends, starting at 1 and rising by one per thread. The three-argument constructor makes
 * FactoryThread instances; the other two make plain threads.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory
    extends AtomicLong
    implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    public final boolean useCustomThread;

    public NamedThreadFactory(String str) {
        namePrefix = str;
        priority = 5;
        useCustomThread = false;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // With prefix "io", the first thread is named io-1 and the next io-2.
        String str = new StringBuilder(namePrefix).append('-').append(incrementAndGet()).toString();
        Thread thread;
        if (useCustomThread) {
            thread = new FactoryThread(str, runnable);
        } else {
            thread = new Thread(runnable, str);
        }
        thread.setPriority(priority);
        // Daemon threads do not keep the JVM running at exit.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        return TextAppendUtil.appendText((new StringBuilder("RxThreadFactory[")), namePrefix, "]");
    }

    public NamedThreadFactory(String prefix, int priority) {
        namePrefix = prefix;
        this.priority = priority;
        useCustomThread = false;
    }

    /**
     * This constructor makes newThread create FactoryThread instances.
     */
    public NamedThreadFactory(String prefix, int priority, int customThread) {
        namePrefix = prefix;
        this.priority = priority;
        useCustomThread = true;
    }
}
