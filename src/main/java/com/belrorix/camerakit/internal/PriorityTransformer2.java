package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;

/**
 * ViewEventSource that applies a LensPriority to an upstream Observable. The constructor builds
 * one PriorityTransformer from the download priority Observable, a label and a LensPrioritySorter,
 * and every transform call reuses it.
 */
public final class PriorityTransformer2 implements ViewEventSource {

    public final PriorityTransformer transformer;

    public PriorityTransformer2(LensPriority priority, Observable downloadPriority) {
        Intrinsics.checkNotNull(downloadPriority, "downloadPriority");
        // The label uses the priority's string form, so a null priority gives "with[null]" rather
        // than failing.
        this.transformer = new PriorityTransformer(downloadPriority, "with[" + priority + "]", new LensPrioritySorter(priority));
    }

    @Override
    public final ObservableSource transform(Observable upstream) {
        Intrinsics.checkNotNull(upstream, "upstream");
        final PriorityTransformer transformer = this.transformer;
        Observable subscriber = transformer.transformer;
        // Each call combines the same stored transformer and its Observable with the new upstream;
        // nothing is kept per upstream.
        return Observable.compose(new PriorityOperator(transformer),
                subscriber, upstream).toFilter();
    }
}
