/*
 * Blocks until an exclusive lock on a file channel is held, by retrying a non-blocking tryLock in
 * a loop.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;


public abstract class FileLocks {
    public static final FileLock acquireLock(FileChannel fileChannel) {
        FileLock lock = null;
        // tryLock returns null while another process holds the lock and throws
        // OverlappingFileLockException while this JVM does, so both cases retry; nothing sleeps
        // between tries.
        while (lock == null) {
            // Interruption is checked on every pass; isInterrupted leaves the flag set, and the
            // InterruptedException escapes undeclared.
            if (Thread.currentThread().isInterrupted()) {
                throw sneakyThrow(new InterruptedException("Interrupted while trying to acquire a FileLock"));
            }
            try {
                lock = fileChannel.tryLock();
            } catch (OverlappingFileLockException e) {
                // try again
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return lock;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
