/*
 * Fluent builder for PlaybackEventMessage, started from the shared default instance. Each setter
 * first calls copyOnWrite so that it edits the builder's own instance, never the default or an
 * already built message. It then writes through the message's static setter and returns the
 * builder for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with PlaybackEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class PlaybackEventMessageBuilder extends GeneratedMessageLite.Builder {
    public PlaybackEventMessageBuilder() {
        super(PlaybackEventMessage.getDefaultInstance());
    }

    /**
     * A null value is not rejected here; it passes to the message setter, which stores it.
     */
    public final PlaybackEventMessageBuilder setClientInfo(ClientInfo value) {
        copyOnWrite();
        PlaybackEventMessage.setClientInfo((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        PlaybackEventMessage.setLensId((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setSource(String value) {
        copyOnWrite();
        PlaybackEventMessage.setSource((PlaybackEventMessage) this.instance, value);
        return this;
    }

    /**
     * Doubles are stored exactly as given. No range is enforced, such as non-negative times or a
     * bound on volume.
     */
    public final PlaybackEventMessageBuilder setBufferStart(double value) {
        copyOnWrite();
        PlaybackEventMessage.setBufferStart((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setBufferEnd(double value) {
        copyOnWrite();
        PlaybackEventMessage.setBufferEnd((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setCurrentTime(double value) {
        copyOnWrite();
        PlaybackEventMessage.setCurrentTime((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setDuration(double value) {
        copyOnWrite();
        PlaybackEventMessage.setDuration((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setPlaybackRate(double value) {
        copyOnWrite();
        PlaybackEventMessage.setPlaybackRate((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setVolume(double value) {
        copyOnWrite();
        PlaybackEventMessage.setVolume((PlaybackEventMessage) this.instance, value);
        return this;
    }

    /**
     * A later call overwrites an earlier one for the same field, so the last value set wins.
     */
    public final PlaybackEventMessageBuilder setMuted(boolean value) {
        copyOnWrite();
        PlaybackEventMessage.setMuted((PlaybackEventMessage) this.instance, value);
        return this;
    }

    public final PlaybackEventMessageBuilder setAutoLoop(boolean value) {
        copyOnWrite();
        PlaybackEventMessage.setAutoLoop((PlaybackEventMessage) this.instance, value);
        return this;
    }
}
