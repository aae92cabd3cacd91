/*
 * Maps each incoming component, used only for a null check, to one stream that merges two of the
 * combiner's observations: videoRecordingTimings keyed TRUE and previewTimings keyed FALSE. Items
 * arrive interleaved as either source emits.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class TimingsMapper implements Function {

    public final LensStateCombiner timingsSource;

    public TimingsMapper(LensStateCombiner provideDelegate) {
        this.timingsSource = provideDelegate;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((ComponentBase) obj, "it");
        return Observable.merge((ObservableSource) this.timingsSource.observe(Boolean.TRUE, "videoRecordingTimings"), (ObservableSource) this.timingsSource.observe(Boolean.FALSE, "previewTimings"));
    }
}
