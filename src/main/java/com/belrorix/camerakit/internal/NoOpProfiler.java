/*
 * A stateless Profiler with one shared INSTANCE. It declares no members, so it has only what the
 * Profiler interface supplies by default.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.profiling.Profiler;

/**
 * The profiler the session's registry is extended with when the profiling configuration is not
 * enabled (DefaultSessionModule.createProfiler), so extensions always get a Profiler.
 */
public final class NoOpProfiler implements Profiler {
    public static final NoOpProfiler INSTANCE = new NoOpProfiler();
}
