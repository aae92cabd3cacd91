package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSchemaRegistry extends GeneratedMessageLite.Builder {

    public DefaultSchemaRegistry() {
        super(SchemaMessage.getDefaultInstance());
    }
}
