/*
 * Profiler that only stores what it is built with: the profiling configuration, a
 * CompositeDisposable for resources to release on close, and the LazyComponents schedulers. It
 * defines no behaviour of its own beyond holding these references.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.belrorix.camerakit.extension.profiling.Profiler;

/**
 * The session's default profiler, made by DefaultSessionModule.createProfiler when the profiling
 * configuration is enabled: it holds the configuration, the session's disposables and its
 * "DefaultProfiler" schedulers. What it does with them is not in the tree.
 */
public final class ProfilerImpl implements Profiler {
    public final ProfilerConfiguration configuration;
    public final CompositeDisposable disposeOnClose;
    public final LazyComponents schedulers;

    public ProfilerImpl(ProfilerConfiguration configuration, CompositeDisposable disposeOnClose,
            LazyComponents schedulers) {
        this.configuration = configuration;
        this.disposeOnClose = disposeOnClose;
        this.schedulers = schedulers;
    }
}
