/*
 * A fluent builder. Each setter copies the pending message if it is shared, writes one field
 * through the message's static setter and returns itself for chaining. build() comes from the base
 * Builder.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with AdjustmentAppliedEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class AdjustmentAppliedEventMessageBuilder extends GeneratedMessageLite.Builder {
    public AdjustmentAppliedEventMessageBuilder() {
        super(AdjustmentAppliedEventMessage.getDefaultInstance());
    }

    public final AdjustmentAppliedEventMessageBuilder setClientInfo(ClientInfo value) {
        // copyOnWrite runs first, so a message already built from this builder is not changed by
        // later setters.
        copyOnWrite();
        AdjustmentAppliedEventMessage.setClientInfo((AdjustmentAppliedEventMessage) this.instance, value);
        return this;
    }

    public final AdjustmentAppliedEventMessageBuilder setAdjustmentName(String value) {
        copyOnWrite();
        AdjustmentAppliedEventMessage.setAdjustmentName((AdjustmentAppliedEventMessage) this.instance, value);
        return this;
    }

    public final AdjustmentAppliedEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        AdjustmentAppliedEventMessage.setLensId((AdjustmentAppliedEventMessage) this.instance, value);
        return this;
    }
}
