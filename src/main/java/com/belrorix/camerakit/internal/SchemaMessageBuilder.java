/*
 * Builder that SchemaMessage returns for NEW_BUILDER, seeded from its default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class SchemaMessageBuilder extends GeneratedMessageLite.Builder {

    public SchemaMessageBuilder() {
        super(SchemaMessage.getDefaultInstance());
    }
}
