/*
 * Bridges lens metrics callbacks into an RxJava ObservableEmitter. Each callback is logged at
 * debug level first. A LensMetricsEvent carrying the lens id and every stats field is then
 * emitted, but only when the id is not blank and the emitter has not been disposed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import com.dalmenix.sdk.listener.MetricsListener;

public final class LensMetricsListener implements MetricsListener {
    public final ObservableEmitter observer;

    public LensMetricsListener(ObservableEmitter source) {
        this.observer = source;
    }

    @Override
    public final void onNewLensMetrics(String lensId, MetricsListener.Stats lensStats) {
        AbstractEmptyBase safeLensId;
        Intrinsics.checkNotNullParameter(lensId, "id");
        Intrinsics.checkNotNullParameter(lensStats, "stats");
        CofLogger.logger.debug("EventListenerProfiler", "onNewLensMetrics = " + lensId + ", " + lensStats);
        // An empty or all-whitespace id maps to EmptyOptionalString and produces no event.
        String idText = lensId.toString();
        if (StringsKt.isBlank(idText)) {
            safeLensId = EmptyOptionalString.INSTANCE;
        } else {
            safeLensId = new NonBlankString(idText);
        }
        // The isDisposed check avoids emitting after the subscriber has gone.
        if ((safeLensId instanceof NonBlankString) && !this.observer.isDisposed()) {
            NonBlankString safeLensIdString = (NonBlankString) safeLensId;
            // Many of these arguments share a type, so their order must match the LensMetricsEvent
            // constructor exactly or metric values would be silently swapped.
            this.observer.onNext(new LensMetricsEvent(safeLensIdString, lensStats.getLensFrame(), lensStats.getLensFrameWarm(), lensStats.getLensFrameStartup(), lensStats.getLensGPUFrame(), lensStats.getLensGPUFrameWarm(), lensStats.getLensTrackingTime(), lensStats.getLensEngineTime(), lensStats.getLensScriptTime(), lensStats.getRatioSlowFrames(), lensStats.getLensLoadTime(), lensStats.getLensLoadTimeAndFiveFrames(), lensStats.getLensLoadTimeAndTwentyFrames(), lensStats.getLensUnloadTime(), lensStats.getLensFps(), lensStats.getLensFpsWarm(), lensStats.getLensFrameStdDev(), lensStats.getLensFrameStdDevWarm(), lensStats.getLensFirstFrame(), lensStats.getRecording(), lensStats.getFastDnnLibDNNInferenceTime(), lensStats.getFastDnnGPUInferenceTime(), lensStats.getFastDnnOtherAcceleratorInferenceTime()));
        }
    }
}
