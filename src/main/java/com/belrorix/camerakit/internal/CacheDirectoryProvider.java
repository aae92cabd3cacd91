package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Supplies the cache directory from CacheConfig and creates the directory if it is missing. It
 * refuses to run on the main looper thread. Any failure, including the checked IOException, is
 * rethrown unchecked through sneakyThrow.
 */
public final class CacheDirectoryProvider extends Lambda implements Function0 {

    public final CacheConfig parent;

    public CacheDirectoryProvider(CacheConfig parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public File invoke() {
        try {
            ThreadPolicy policy = ThreadPolicies.DEFAULT;
            Looper looper = Looper.myLooper();
            // Threads without a looper pass this check; only the main looper thread is rejected.
            if (looper != null && looper.equals(Looper.getMainLooper())) {
                throw new IllegalStateException("Expected to be called not on the main thread");
            }
            File dir = (File) parent.cacheDirectory.invoke();
            // mkdirs is tried only when the directory is absent, and a false result raises an
            // IOException that names the path.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Failed to create cache directory in [" + dir + "]");
            }
            return dir;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
