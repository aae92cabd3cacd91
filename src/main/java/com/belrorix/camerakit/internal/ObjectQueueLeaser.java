/*
 * Grants exclusive use of a file-backed ObjectQueue by holding an OS file lock on a separate lock
 * file while a lease is open. acquireLease logs and takes the lock. It then builds the queue
 * through the factory, passing a CounterListener over a fresh counter, and returns a
 * CloseableHandle whose close action calls release. release acts at most once per lease, guarded
 * by an AtomicBoolean, and closes the queue before the lock and the file.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectQueueLeaser {
    public final File lockFile;
    public final String name;
    public final Function1 queueFactory;

    public ObjectQueueLeaser(String name, File file, Function1 factory) {
        this.name = name;
        this.lockFile = file;
        this.queueFactory = factory;
    }

    // Locks the file, opens the queue and returns a handle whose closing releases both.
    public final CloseableHandle acquireLease(MainLensRepositoryKey callsite) throws IOException {
        Intrinsics.checkNotNullParameter(callsite, "callsite");
        long startedAtNanos = System.nanoTime();
        // The log label is the callsite's first segment, or its toString when it has no segments.
        CofLogger.logger.info("ObjectQueueLeaser", "Acquiring [" + this.name + "] queue lease for [" + (!callsite.segments.isEmpty() ? (String) callsite.segments.get(0) : callsite.toString()) + "]");
        // Mode "rw" creates the lock file if it does not exist yet.
        RandomAccessFile raf = new RandomAccessFile(this.lockFile, "rw");
        FileChannel fileChannel = raf.getChannel();
        Intrinsics.checkNotNullExpressionValue(fileChannel, "lockRaf.channel");
        FileLock fileLock = FileLocks.acquireLock(fileChannel);
        // The same counter goes both to the queue's listener and to the returned handle, which
        // links what the queue reports to what the handle exposes.
        AtomicLong closedCount = new AtomicLong();
        ObjectQueue objectQueue;
        try {
            // the factory may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            objectQueue = (ObjectQueue) this.queueFactory.invoke(new CounterListener(closedCount));
            objectQueue.iterator();
        } catch (IOException e) {
            fileLock.release();
            raf.close();
            throw e;
        }
        // This timestamp also feeds the held-duration figure that release logs.
        long acquiredAtNanos = System.nanoTime();
        CofLogger.logger.info("ObjectQueueLeaser", "Acquired [" + this.name + "] queue lease for [" + (!callsite.segments.isEmpty() ? (String) callsite.segments.get(0) : callsite.toString()) + "] in [" + TimeUnit.NANOSECONDS.toMillis(acquiredAtNanos - startedAtNanos) + "ms]");
        // The flag is created per lease and captured by the close lambda, so each handle has its
        // own once-only guard.
        AtomicBoolean closedFlag = new AtomicBoolean();
        return new CloseableHandle(
                objectQueue,
                closedCount,
                () -> release(closedFlag, objectQueue, fileLock, raf, acquiredAtNanos, this, callsite));
    }

    /**
     * Close action for one lease. Its parameters are the values captured when acquireLease built
     * the handle.
     */
    public static final void release(AtomicBoolean closedFlag, ObjectQueue objectQueue, FileLock fileLock, RandomAccessFile raf, long acquiredAtNanos, ObjectQueueLeaser leaser, MainLensRepositoryKey callsite) throws IOException {
        Intrinsics.checkNotNullParameter(closedFlag, "$leaseClosed");
        Intrinsics.checkNotNullParameter(objectQueue, "$objectQueue");
        Intrinsics.checkNotNullParameter(fileLock, "$lock");
        Intrinsics.checkNotNullParameter(raf, "$lockRaf");
        Intrinsics.checkNotNullParameter(leaser, "this$0");
        Intrinsics.checkNotNullParameter(callsite, "$callsite");
        // compareAndSet makes repeated closes no-ops; only the first call closes anything and
        // logs.
        if (closedFlag.compareAndSet(false, true)) {
            try {
                objectQueue.close();
            } finally {
                fileLock.release();
                raf.close();
            }
            // For example, acquiring at 1,000,000,000 ns and releasing at 3,500,000,000 ns logs
            // 2500ms.
            long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - acquiredAtNanos);
            CofLogger.logger.info("ObjectQueueLeaser", "Released [" + leaser.name + "] queue lease for [" + (!callsite.segments.isEmpty() ? (String) callsite.segments.get(0) : callsite.toString()) + "] after [" + elapsedMs + "ms]");
        }
    }
}
