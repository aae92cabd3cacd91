/*
 * Builds a ReportEnvelope through chained setters, one for each kind of event message. Each setter
 * passes its value to the matching static setter on ReportEnvelope. Every setter follows the same
 * steps: call copyOnWrite, write into the inherited instance field, then return the builder. The
 * message being built is that inherited instance, so the builder keeps no state of its own. The
 * protobuf-lite base class's build and buildPartial hand the result out.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportEnvelopeBuilder extends GeneratedMessageLite.Builder {


    /**
     * The builder starts from the default ReportEnvelope instance.
     */
    public ReportEnvelopeBuilder() {
        // The message under construction starts with every event field at its default, as in the
        // default instance.
        super(ReportEnvelope.getDefaultInstance());
    }

    public final ReportEnvelopeBuilder setSnapEvent(SnapEventMessage value) {
        // copyOnWrite must run before the write. Once build has handed out the current instance,
        // it gives the builder a fresh copy, so a message already returned is never changed by
        // later setters.
        copyOnWrite();
        // The inherited instance field is raw-typed, hence the cast; the static setter on
        // ReportEnvelope performs the field write itself.
        ReportEnvelope.setSnapEvent((ReportEnvelope) this.instance, value);
        // Returning this lets calls chain, e.g. new
        // ReportEnvelopeBuilder().setSnapEvent(s).setErrorEvent(e), with each call acting on the
        // same builder.
        return this;
    }

    /**
     * The parameter type here, LensEventMessage2, differs from the LensEventMessage taken by
     * setLensFailureEvent, so the two setters do not accept each other's values.
     */
    public final ReportEnvelopeBuilder setImageEvent(LensEventMessage2 value) {
        copyOnWrite();
        ReportEnvelope.setImageEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setLensDownloadEvent(LensDownloadEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensDownloadEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setLensFailureEvent(LensEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensFailureEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setLensLoadEvent(LensLoadEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensLoadEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setLensUnloadEvent(LensUnloadEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensUnloadEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setPlaybackEvent(PlaybackEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setPlaybackEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setLensSpinEvent(LensSpinEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLensSpinEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setMediaCaptureEvent(MediaCaptureEvent value) {
        copyOnWrite();
        ReportEnvelope.setMediaCaptureEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setSessionSummaryEvent(SessionSummaryEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setSessionSummaryEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setSessionEvent(SessionEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setSessionEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setLegalPromptEvent(LegalPromptEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setLegalPromptEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setAdjustmentAppliedEvent(AdjustmentAppliedEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setAdjustmentAppliedEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setShareEvent(ShareEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setShareEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setErrorEvent(ErrorEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setErrorEvent((ReportEnvelope) this.instance, value);
        return this;
    }

    public final ReportEnvelopeBuilder setStatusEvent(StatusEventMessage value) {
        copyOnWrite();
        ReportEnvelope.setStatusEvent((ReportEnvelope) this.instance, value);
        return this;
    }
}
