/*
 * Immutable session summary event holding a lens id, one boolean flag, eighteen double measures
 * and the event timestamp. A single constructor stores them all as given, with no checks.
 * getTimestamp exposes the timestamp to the BaseSubscriptionHolder contract.
 */
package com.belrorix.camerakit.internal;

/**
 * A session summary business event: the lens id and the session's measures, in the order
 * ReportEventMapper copies them into a SessionSummaryEventMessage.
 */
public final class SessionSummaryEvent extends BaseSubscriptionHolder {
    public final String lensId;
    public final boolean applyCamKitAdjustLensOld;
    public final double buffering;
    public final double frameLoadTimeSec;
    public final double lensDurationSec;
    public final double videoQualityAvg;
    public final double videoQualityAvgMb;
    public final double videoQualityAvgServer;
    public final double videoQualityAvgRt;
    public final double videoQualityAvgDuration;
    public final double videoQualityAvgMaxVolume;
    public final double flashTimeS;
    public final double evErrTimeS;
    public final double mediaDurationAverage;
    /**
     * lensInteractionCount is a double like the measures around it, not an integer count.
     */
    public final double lensInteractionCount;
    public final double lensInteractionDuration;
    public final double stall;
    public final double networkFail;
    public final double networkTime;
    public final double networkBw;
    public final long timestamp;

    /**
     * Twenty-one arguments, eighteen of them doubles in a row, so the compiler cannot catch two
     * swapped measures. Callers must follow this exact order, which matches the field order of
     * SessionSummaryEventMessage.
     */
    public SessionSummaryEvent(String lensId, boolean applyCamKitAdjustLensOld, double buffering, double frameLoadTimeSec, double lensDurationSec, double videoQualityAvg, double videoQualityAvgMb, double videoQualityAvgServer, double videoQualityAvgRt, double videoQualityAvgDuration, double videoQualityAvgMaxVolume, double flashTimeS, double evErrTimeS, double mediaDurationAverage, double lensInteractionCount, double lensInteractionDuration, double stall, double networkFail, double networkTime, double networkBw, long timestamp) {
        this.lensId = lensId;
        this.applyCamKitAdjustLensOld = applyCamKitAdjustLensOld;
        this.buffering = buffering;
        this.frameLoadTimeSec = frameLoadTimeSec;
        this.lensDurationSec = lensDurationSec;
        this.videoQualityAvg = videoQualityAvg;
        this.videoQualityAvgMb = videoQualityAvgMb;
        this.videoQualityAvgServer = videoQualityAvgServer;
        this.videoQualityAvgRt = videoQualityAvgRt;
        this.videoQualityAvgDuration = videoQualityAvgDuration;
        this.videoQualityAvgMaxVolume = videoQualityAvgMaxVolume;
        this.flashTimeS = flashTimeS;
        this.evErrTimeS = evErrTimeS;
        this.mediaDurationAverage = mediaDurationAverage;
        this.lensInteractionCount = lensInteractionCount;
        this.lensInteractionDuration = lensInteractionDuration;
        this.stall = stall;
        this.networkFail = networkFail;
        this.networkTime = networkTime;
        this.networkBw = networkBw;
        this.timestamp = timestamp;
    }

    /**
     * Returns the constructor's timestamp, the only long field; no measure feeds into it.
     */
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
