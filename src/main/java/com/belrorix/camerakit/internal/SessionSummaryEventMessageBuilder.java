/*
 * Fluent builder for SessionSummaryEventMessage with one setter per field. Every setter first runs
 * copyOnWrite, so neither the shared default instance nor a message already returned by build() is
 * changed. It then applies the message's static setter to this builder's instance and returns
 * this. Calls therefore chain in any order, and a later call for the same field overwrites the
 * earlier one.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with SessionSummaryEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class SessionSummaryEventMessageBuilder extends GeneratedMessageLite.Builder {
    public SessionSummaryEventMessageBuilder() {
        // Starts from the registered default instance, so a field never set stays at its default:
        // null client info, false flag, 0.0 measures.
        super(SessionSummaryEventMessage.getDefaultInstance());
    }

    public final SessionSummaryEventMessageBuilder setClientInfo(ClientInfo value) {
        // Must run before the write; without it a setter called after build() would change the
        // message already handed out.
        copyOnWrite();
        SessionSummaryEventMessage.setClientInfo((SessionSummaryEventMessage) this.instance, value);
        // Nothing here synchronizes, so one builder should not be shared across threads while it
        // is being filled.
        return this;
    }

    public final SessionSummaryEventMessageBuilder setLensId(String value) {
        // A null lensId is passed on unchecked; the message setter stores it as given.
        copyOnWrite();
        SessionSummaryEventMessage.setLensId((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setApplyCamKitAdjustLensOld(boolean value) {
        copyOnWrite();
        SessionSummaryEventMessage.setApplyCamKitAdjustLensOld((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setBuffering(double value) {
        // The measure setters from here to setNetworkBw all take doubles in the message's field
        // order. Calling one for the wrong measure still compiles, so match setter names to event
        // fields when mapping.
        copyOnWrite();
        SessionSummaryEventMessage.setBuffering((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setFrameLoadTimeSec(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setFrameLoadTimeSec((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setLensDurationSec(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setLensDurationSec((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setVideoQualityAvg(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setVideoQualityAvg((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setVideoQualityAvgMb(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setVideoQualityAvgMb((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setVideoQualityAvgServer(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setVideoQualityAvgServer((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setVideoQualityAvgRt(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setVideoQualityAvgRt((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setVideoQualityAvgDuration(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setVideoQualityAvgDuration((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setVideoQualityAvgMaxVolume(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setVideoQualityAvgMaxVolume((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setFlashTimeS(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setFlashTimeS((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setEvErrTimeS(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setEvErrTimeS((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setMediaDurationAverage(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setMediaDurationAverage((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setLensInteractionCount(double value) {
        // Takes a double, like the message field, not an integer count.
        copyOnWrite();
        SessionSummaryEventMessage.setLensInteractionCount((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setLensInteractionDuration(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setLensInteractionDuration((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setStall(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setStall((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setNetworkFail(double value) {
        // networkFail is a double like the other measures, so a number of failures is sent as a
        // floating-point value.
        copyOnWrite();
        SessionSummaryEventMessage.setNetworkFail((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setNetworkTime(double value) {
        copyOnWrite();
        SessionSummaryEventMessage.setNetworkTime((SessionSummaryEventMessage) this.instance, value);
        return this;
    }

    public final SessionSummaryEventMessageBuilder setNetworkBw(double value) {
        // The setter for the last field, number 21; like every setter it returns this, and calling
        // it again simply overwrites networkBw.
        copyOnWrite();
        SessionSummaryEventMessage.setNetworkBw((SessionSummaryEventMessage) this.instance, value);
        return this;
    }
}
