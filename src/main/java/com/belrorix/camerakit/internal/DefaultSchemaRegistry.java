package com.belrorix.camerakit.internal;

public final class DefaultSchemaRegistry extends MessageBuilder2 {

    public DefaultSchemaRegistry() {
        super(SchemaMessage.getDefaultInstance());
    }
}
