/*
 * Serves two interfaces, and each reads target and flag differently. As a consumer, mode picks one
 * PlaybackAnalyticsCollector report: 0 calls reportFlag, 1 calls reportFlagChange and any other
 * value calls reportFlagUpdate, with target cast to AnalyticsEventTime. As a track info factory,
 * target must be DefaultTrackSelector.Parameters, and create forwards it with the flag to
 * DefaultTrackSelector.e.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

public final class TrackSelectionFactory implements ValueConsumer, DefaultTrackSelector.TrackInfo.Factory {
    /**
     * Its required type depends on which interface is used; a mismatched target fails with
     * ClassCastException.
     */
    public final Object target;

    public TrackSelectionFactory(int i, Object obj, boolean flag) {
        this.mode = i;
        this.target = obj;
        this.flag = flag;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                PlaybackAnalyticsCollector.reportFlag((AnalyticsEventTime) this.target, this.flag, (AnalyticsListenerSink) obj);
                return;
            case 1:
                PlaybackAnalyticsCollector.reportFlagChange((AnalyticsEventTime) this.target, this.flag, (AnalyticsListenerSink) obj);
                return;
            default:
                PlaybackAnalyticsCollector.reportFlagUpdate((AnalyticsEventTime) this.target, this.flag, (AnalyticsListenerSink) obj);
                return;
        }
    }

    @Override
    public List create(int i, TrackGroup mediaTrackGroup, int[] iArr) {
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.target, this.flag, i, mediaTrackGroup, iArr);
    }
    public final int mode;
    public final boolean flag;

}
