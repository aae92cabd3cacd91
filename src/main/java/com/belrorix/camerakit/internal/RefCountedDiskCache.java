/*
 * Counts live references under the cacheReference monitor. While any reference is out, the Triple
 * in cacheReference holds the cache, a lock on a "lock" file inside its directory, and that file's
 * handle, in that order, and releaseReference tears all three down. Acquire must run off the main
 * thread.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shares one DiskLruCache among callers. It is opened by the first acquire and closed when the
 * last reference is released.
 */
public final class RefCountedDiskCache {
    public final Lambda directorySupplier;
    public final Function1 sessionRegistry;
    public final TimeConverter clock;
    public final Lambda maxSizeSupplier;
    /**
     * Set when the cache finishes opening and read on the last release to report how long the
     * instance was in use; MIN_VALUE until the first open.
     */
    public long lastUsedTime;
    public final AtomicReference cacheReference;
    /**
     * Number of unreleased acquisitions, read and written only while holding the cacheReference
     * monitor.
     */
    public long refCount;

    public RefCountedDiskCache(
        Function0 sizeProvider,
        Function0 directorySupplier,
        Function1 sessionRegistry
    ) {
        SystemTimeConverter clock = SystemTimeConverter.INSTANCE;
        // These casts require suppliers that extend Kotlin's Lambda; any other Function0 throws
        // ClassCastException here.
        this.maxSizeSupplier = (Lambda) sizeProvider;
        this.clock = clock;
        this.directorySupplier = (Lambda) directorySupplier;
        this.sessionRegistry = sessionRegistry;
        this.cacheReference = new AtomicReference();
        this.lastUsedTime = Long.MIN_VALUE;
    }

    // The first acquirer opens the cache and locks its directory; each caller gets a releaser for its reference.
    public final Pair acquire() throws IOException {
        String MESSAGE;

        MainThreadGuard.assertNotMainThread();

        synchronized (this.cacheReference) {
            // Only the transition from 0 to 1 opens the cache; later callers share the stored
            // instance.
            if (refCount++ == 0) {
                try {
                    TimeConverter timeConverter = this.clock;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        
                    long openStartTime = timeConverter.now(timeUnit);
        
                    File file = (File) ((Function0) directorySupplier).invoke();
                    long longValue = ((Number) ((Function0) maxSizeSupplier).invoke()).longValue();
                    CofLogger.logger.verbose(DiskLruCacheLeaserTags.TAG, "Opening a new DiskLruCache instance in [" + file + "] with max size [" + longValue + "] bytes");
        
                    // A missing directory is created, and failure to create it aborts the open.
                    if (!file.exists() && !file.mkdirs()) {
                        throw new IOException("Failed ot create cache directory in [" + file + "]");
                    }
        
                    RandomAccessFile randomAccessFile = new RandomAccessFile(new File(file, "lock"), "rw");
                    FileChannel channel = randomAccessFile.getChannel();
                    Intrinsics.checkNotNullExpressionValue(channel, "lockRaf.channel");
                    
                    FileLock acquireLock = FileLocks.acquireLock(channel);
                    DiskLruCache openDiskLruCache;
                    try {
                        // The tree keeps only a two-argument open; version 1 with one value per entry is this build's.
                        openDiskLruCache = DiskLruCache.open(file, 1, 1, longValue);
                        
                        // The registry receives the new cache before it is stored in
                        // cacheReference.
                        sessionRegistry.invoke(openDiskLruCache);
                    } catch (IOException | RuntimeException openFailure) {
                        // On a failed open or registry call, the file lock and its file are
                        // released before rethrowing, so a later attempt can lock the directory
                        // again.
                        acquireLock.release();
                        randomAccessFile.close();
                        throw openFailure;
                    }
        
                    lastUsedTime = timeConverter.now(timeUnit);
                    cacheReference.set(new Triple(openDiskLruCache, acquireLock, randomAccessFile));
        
                    long durationMs = timeConverter.now(timeUnit) - openStartTime;
                    CofLogger.logger.verbose(DiskLruCacheLeaserTags.TAG, "Opened a new DiskLruCache instance in [" + file + "] in [" + durationMs + "ms]");
        
                } catch (IOException e) {
                    CofLogger.logger.debugWithThrowable(DiskLruCacheLeaserTags.TAG, e, "Failure while opening DiskLruCache instance");
                    // Undoes this caller's increment so the count returns to 0 and the next
                    // acquire retries the open.
                    refCount--;
                    throw e;
                }
            }
        
            Triple reference = (Triple) cacheReference.get();
            // A positive count with no stored cache means the state is inconsistent, reported with
            // the current count.
            if (reference == null || reference.getFirst() == null) {
                MESSAGE = "Expected DiskLruCache state to be not null at reference count: [" + refCount + "]";
                throw new IllegalStateException(MESSAGE);
            }
        
            // Each releaser owns its own flag, so closing one handle twice lowers the count only
            // once.
            AtomicBoolean closed = new AtomicBoolean();
            Closeable cacheDestructor = () -> releaseReference(closed, this);
        
            DiskLruCache cache = (DiskLruCache) reference.getFirst();
            return new Pair(cache, cacheDestructor);
        }
    }

    public static final void releaseReference(AtomicBoolean closed, RefCountedDiskCache owner) throws IOException {
        Intrinsics.checkNotNullParameter(closed, "$closed");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        
        if (!closed.compareAndSet(false, true)) {
            return;
        }
    
        synchronized (owner.cacheReference) {
            long refCount = --owner.refCount;
            // With two handles out, the first close drops the count to 1 and returns; the second
            // drops it to 0 and tears the instance down.
            if (refCount != 0L) {
                return;
            }
    
            TimeConverter clock = owner.clock;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long startTimeMs = clock.now(unit);
    
            Triple removedRef = (Triple) owner.cacheReference.getAndSet(null);
            if (removedRef != null) {
                File cacheDir = ((DiskLruCache) removedRef.getFirst()).getDirectory();
                
                CofLogger.logger.verbose(DiskLruCacheLeaserTags.TAG, "Closing DiskLruCache instance opened in [" + cacheDir + "]");
    
                try {
                    ((DiskLruCache) removedRef.getFirst()).close();
                } finally {
                    ((FileLock) removedRef.getSecond()).release();
                    ((RandomAccessFile) removedRef.getThird()).close();
    
                    long endTimeMs = clock.now(unit);
                    long closeDuration = endTimeMs - startTimeMs;
                    // Measured from when the open completed, so the logged usage time excludes the
                    // open itself.
                    long usageDuration = endTimeMs - owner.lastUsedTime;
                    
                    CofLogger.logger.verbose(DiskLruCacheLeaserTags.TAG, 
                        "Closed DiskLruCache instance opened in [" + cacheDir + "] in [" + 
                        closeDuration + "ms] after using it for [" + usageDuration + "ms]");
                }
            }
        }
    }
}
