/*
 * Zips Single sources with combiner. A lone source skips the coordinator and is mapped through
 * SingleZipAdapter. Otherwise a ZipCoordinator2 with one inner observer per source is handed to
 * the observer first and then subscribed to each source in order.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Combines the results of an array of sources into a {@link Single} with the given combiner.
 */
public final class SourcesCombiner extends Single {

    public final SingleSource[] sources;

    public final Function combiner;

    public SourcesCombiner(SingleSource[] sources, Function combiner) {
        this.sources = sources;
        this.combiner = combiner;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        SingleSource[] sources = this.sources;
        int count = sources.length;

        if (count == 1) {
            sources[0].subscribe(new MappingObserver2(observer, new SingleZipAdapter(this)));
            return;
        }

        ZipCoordinator2 parent = new ZipCoordinator2(observer, count, combiner);

        // Downstream gets the coordinator before any source is subscribed, so it can dispose early
        // and stop the loop below.
        observer.onSubscribe(parent);

        for (int i = 0; i < count; i++) {
            if (parent.isDisposed()) {
                return;
            }

            SingleSource source = sources[i];

            if (source == null) {
                // A null source is reported as an error for its index, and the remaining sources
                // are never subscribed.
                parent.onInnerError(new NullPointerException("One of the sources is null"), i);
                return;
            }

            source.subscribe(parent.subscribers[i]);
        }
    }

}
