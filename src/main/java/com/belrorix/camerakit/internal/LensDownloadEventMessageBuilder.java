/*
 * A mutable builder for LensDownloadEventMessage. Each setter first calls copyOnWrite, so a
 * message already returned by build() is not changed by later calls. It then writes one field
 * through the message's static setter and returns this, so setters can be chained in any order.
 * Fields that are never set keep the default instance's values.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with LensDownloadEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class LensDownloadEventMessageBuilder extends GeneratedMessageLite.Builder {
    public LensDownloadEventMessageBuilder() {
        // The constructor takes no argument, which lets dynamicMethod's NEW_BUILDER case create
        // the builder without a message at hand.
        super(LensDownloadEventMessage.getDefaultInstance());
    }

    public final LensDownloadEventMessageBuilder setClientInfo(ClientInfo value) {
        copyOnWrite();
        LensDownloadEventMessage.setClientInfo((LensDownloadEventMessage) this.instance, value);
        return this;
    }

    public final LensDownloadEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        LensDownloadEventMessage.setLensId((LensDownloadEventMessage) this.instance, value);
        return this;
    }

    public final LensDownloadEventMessageBuilder setDuration(double value) {
        copyOnWrite();
        LensDownloadEventMessage.setDuration((LensDownloadEventMessage) this.instance, value);
        return this;
    }

    public final LensDownloadEventMessageBuilder setSizeBytes(long value) {
        copyOnWrite();
        LensDownloadEventMessage.setSizeBytes((LensDownloadEventMessage) this.instance, value);
        return this;
    }

    public final LensDownloadEventMessageBuilder setPreload(boolean value) {
        copyOnWrite();
        LensDownloadEventMessage.setPreload((LensDownloadEventMessage) this.instance, value);
        return this;
    }
}
