/*
 * Bundles the arguments of one of two cleanup calls so they can run later through Closeable.close.
 * The constructor used sets kind: the queue-and-file-lock form sets 0 and the
 * disposable-and-processor form sets 1. close switches on kind, casts the untyped fields back to
 * their types and forwards them to ObjectQueueLeaser.release or LensImageProcessor.onOutputClosed
 * in the order each target expects.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;

import io.reactivex.rxjava3.disposables.Disposable;
import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableResource implements Closeable {
    /**
     * Records which constructor built this instance, and with it how close must cast the untyped
     * fields below.
     */
    public final int kind;
    public final Object first;
    public final Closeable second;
    public final Object third;
    public final long position;
    /**
     * Holds the RandomAccessFile for kind 0 but the CameraFacing2 for kind 1, so its cast depends
     * on kind.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ClosableResource(AtomicBoolean atomicBoolean, ObjectQueue lockedResource, FileLock fileLock, RandomAccessFile randomAccessFile, long j, ObjectQueueLeaser objectQueueLeaser, MainLensRepositoryKey mainLensRepositoryKey) {
        kind = 0;
        this.first = atomicBoolean;
        this.second = lockedResource;
        this.third = fileLock;
        this.fourth = randomAccessFile;
        this.position = j;
        this.fifth = objectQueueLeaser;
        this.sixth = mainLensRepositoryKey;
    }

    /**
     * close keeps no state of its own, so every call forwards again with the same captured
     * arguments.
     */
    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0:
                ObjectQueueLeaser.release((AtomicBoolean) first, (ObjectQueue) second, (FileLock) third, (RandomAccessFile) fourth, position, (ObjectQueueLeaser) fifth, (MainLensRepositoryKey) sixth);
                return;
            default:
                LensImageProcessor.onOutputClosed((Disposable) first, second, (LensImageProcessor) third, position, (CameraFacing2) fourth, (MediaType2) fifth, (SerializableHolder) sixth);
                return;
        }
    }

    public ClosableResource(Disposable disposable3, Closeable closeable, LensImageProcessor lensImageProcessor, long j, CameraFacing2 cameraFacing2, MediaType2 mediaType2, SerializableHolder serializableHolder) {
        kind = 1;
        this.first = disposable3;
        this.second = closeable;
        this.third = lensImageProcessor;
        this.position = j;
        this.fourth = cameraFacing2;
        this.fifth = mediaType2;
        this.sixth = serializableHolder;
    }
}
