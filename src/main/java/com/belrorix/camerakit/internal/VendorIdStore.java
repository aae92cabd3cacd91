/*
 * Keeps a persistent id string in a file named app_vendor_id inside a directory given by a
 * supplier, and builds Single transformers that report operational metrics.
 * createVendorIdObservable wraps readOrCreateVendorId in a Single that runs on the components'
 * scheduler, so the file work leaves the subscribing thread. readOrCreateVendorId takes a lock on
 * a sibling lock file, then reads the existing id or writes a new one from idProvider, all while
 * that lock is held. metricsTransformer and applyMetrics attach subscribe, success and terminate
 * hooks to a Single.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.core.SingleTransformer;

import io.reactivex.rxjava3.core.Single;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public abstract class VendorIdStore {
    public static final Single createVendorIdObservable$kit_release(Function0 settings, LazyComponents lazyComponents, Function0 idProvider) {
        Intrinsics.checkNotNullParameter(idProvider, "idProvider");
        // fromCallable defers the work to subscription, and each subscription runs the
        // read-or-create step again; nothing is cached here.
        return Single.fromCallable(() -> readOrCreateVendorId(settings, idProvider)).subscribeOn(lazyComponents.scheduler);
    }

    // Reads the stored vendor id, or creates and stores one, while holding a file lock.
    public static final String readOrCreateVendorId(Function0 storageDirectoryProvider, Function0 idProvider) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(storageDirectoryProvider, "$storageDirectoryProvider");
            Intrinsics.checkNotNullParameter(idProvider, "$idProvider");
            File directory = (File) storageDirectoryProvider.invoke();
            File idFile = new File(directory, "app_vendor_id");
            File lockFile = new File(directory, "app_vendor_id.lock");
            // Creating the directory first matters because RandomAccessFile in rw mode cannot
            // create the lock file inside a missing directory.
            File parentFile = lockFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            RandomAccessFile lockRaf = new RandomAccessFile(lockFile, "rw");
            FileChannel channel = lockRaf.getChannel();
            Intrinsics.checkNotNullExpressionValue(channel, "lockRaf.channel");
            // The id file is only read or written after this lock is acquired.
            FileLock lock = FileLocks.acquireLock(channel);
            String id;
            try {
                // An existing file is read in full and decoded as UTF-8, and that text is returned
                // as the id.
                if (idFile.exists()) {
                    FileInputStream input = new FileInputStream(idFile);
                    try {
                        id = new String(ByteStreamsKt.readBytes(input), Charsets.UTF_8);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(input, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(input, null);
                } else {
                    // A new id is written as UTF-8 bytes and returned directly, without reading
                    // the file back.
                    String newId = (String) idProvider.invoke();
                    FileOutputStream output = new FileOutputStream(idFile);
                    try {
                        byte[] bytes = newId.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        output.write(bytes);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(output, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(output, null);
                    id = newId;
                }
            } catch (Throwable e) {
                // On any failure the lock is released and the lock file closed before rethrowing,
                // as on the success path.
                lock.release();
                lockRaf.close();
                throw e;
            }
            lock.release();
            lockRaf.close();
            return id;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any caught throwable unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public static final SingleTransformer metricsTransformer(OperationalMetricEventReporter reporter, TimeConverter systemClock) {
        Intrinsics.checkNotNullParameter(systemClock, "systemClock");
        return new MetricsTransformer(0, reporter, systemClock);
    }

    public static final SingleSource applyMetrics(OperationalMetricEventReporter operationalMetricEventReporter, TimeConverter systemClock, Single upstream) {
        Intrinsics.checkNotNullParameter(operationalMetricEventReporter, "$operationalMetricEventReporter");
        Intrinsics.checkNotNullParameter(systemClock, "$systemClock");
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // StartMarker runs on subscribe, MetricRecorder runs on success with the reporter and
        // clock, and TerminateAction runs on either success or error.
        return upstream.doOnSubscribe(StartMarker.INSTANCE).doOnSuccess(new MetricRecorder(operationalMetricEventReporter, systemClock)).doOnTerminate(TerminateAction.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
