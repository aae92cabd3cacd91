/*
 * Fans each observation out to every wrapped source and merges the results. sources() builds one
 * stream per inner LensObservables for the requested kind, and each public method passes its kind
 * number to it. The merged stream interleaves events as they arrive, completes after every source
 * completes and ends at the first error from any source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * What CompositeConfigurationRepository.open() answers: each observation merged over the wrapped
 * sources' observables, with the caller's fallback policy.
 */
public final class CompositeLensObservables implements LensObservables {
    public final CompositeConfigurationRepository repository;
    public final List observables;
    public final FallbackStrategy fallbackPolicy;

    public CompositeLensObservables(CompositeConfigurationRepository repository, List observables, FallbackStrategy fallbackPolicy) {
        this.repository = repository;
        this.observables = observables;
        this.fallbackPolicy = fallbackPolicy;
    }

    /**
     * Kind 0 is observe, kinds 1 to 5 are request, created, updated, removed and error, and any
     * other number falls to completed. For example, two sources and kind 3 yield
     * [s0.observeUpdated(key), s1.observeUpdated(key)].
     */
    private List sources(int kind, ConfigProperty key) {
        List sources = new ArrayList(observables.size());
        for (Object item : observables) {
            LensObservables inner = (LensObservables) item;
            switch (kind) {
                case 0: sources.add(inner.observe(key)); break;
                case 1: sources.add(inner.observeRequest(key)); break;
                case 2: sources.add(inner.observeCreated(key)); break;
                case 3: sources.add(inner.observeUpdated(key)); break;
                case 4: sources.add(inner.observeRemoved(key)); break;
                case 5: sources.add(inner.observeError(key)); break;
                default: sources.add(inner.observeCompleted(key)); break;
            }
        }
        return sources;
    }

    @Override
    public final Observable observe(ConfigProperty key) {
        // With no wrapped sources the list is empty, and merge completes at once without emitting.
        return Observable.merge(sources(0, key));
    }

    @Override
    public final Observable observeRequest(ConfigProperty lensId) {
        return Observable.merge(sources(1, lensId));
    }

    @Override
    public final Observable observeCreated(ConfigProperty lensId) {
        return Observable.merge(sources(2, lensId));
    }

    @Override
    public final Observable observeUpdated(ConfigProperty lensId) {
        return Observable.merge(sources(3, lensId));
    }

    @Override
    public final Observable observeRemoved(ConfigProperty lensId) {
        return Observable.merge(sources(4, lensId));
    }

    @Override
    public final Observable observeError(ConfigProperty lensId) {
        return Observable.merge(sources(5, lensId));
    }

    @Override
    public final Observable observeCompleted(ConfigProperty lensId) {
        return Observable.merge(sources(6, lensId));
    }
}
