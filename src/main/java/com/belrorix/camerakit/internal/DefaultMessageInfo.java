package com.belrorix.camerakit.internal;

/**
 * A builder that starts from the default proto message instance.
 */
public final class DefaultMessageInfo extends MessageBuilder2 {
    public DefaultMessageInfo() {
        super(ProtoMessage.getDefaultInstance());
    }
}
