package com.belrorix.camerakit.internal;

import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import lombok.SneakyThrows;

public abstract class FileLocks {
    @SneakyThrows
    public static final FileLock acquireLock(FileChannel fileChannel) {
        FileLock lock = null;
        while (lock == null) {
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedException("Interrupted while trying to acquire a FileLock");
            }
            try {
                lock = fileChannel.tryLock();
            } catch (OverlappingFileLockException e) {
                // try again
            }
        }
        return lock;
    }
}
