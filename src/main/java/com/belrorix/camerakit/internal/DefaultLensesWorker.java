package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultLensesWorker extends GeneratedMessageLite.Builder {


    /**
     * The builder starts from the default ReportEnvelope instance.
     */
    public DefaultLensesWorker() {
        super(ReportEnvelope.getDefaultInstance());
    }

    public final DefaultLensesWorker setSnapEvent(SnapEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setSnapEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setImageEvent(LensEventMessage2 value) {
        copyOnWrite();
        ReportEnvelope.setImageEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setLensDownloadEvent(LensDownloadEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensDownloadEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setLensFailureEvent(LensEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensFailureEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setLensLoadEvent(LensLoadEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensLoadEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setLensUnloadEvent(LensUnloadEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensUnloadEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setPlaybackEvent(PlaybackEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setPlaybackEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setLensSpinEvent(LensSpinEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensSpinEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setMediaCaptureEvent(MediaCaptureEvent value) {
        copyOnWrite();
        ReportEnvelope.setMediaCaptureEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setSessionSummaryEvent(SessionSummaryEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setSessionSummaryEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setSessionEvent(SessionEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setSessionEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setLegalPromptEvent(LegalPromptEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLegalPromptEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setAdjustmentAppliedEvent(AdjustmentAppliedEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setAdjustmentAppliedEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setShareEvent(ShareEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setShareEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setErrorEvent(ErrorEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setErrorEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final DefaultLensesWorker setStatusEvent(StatusEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setStatusEvent((ReportEnvelope) this.instance, value);
        return this;
    }
}
