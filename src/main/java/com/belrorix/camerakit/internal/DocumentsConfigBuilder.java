/*
 * Each builder starts from DocumentsConfig's shared default, so building without setting anything
 * gives a default-equal message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with DocumentsConfig's default instance, the one its NEW_BUILDER hands out.
 */
public final class DocumentsConfigBuilder extends GeneratedMessageLite.Builder {
    public DocumentsConfigBuilder() {
        super(DocumentsConfig.getDefaultInstance());
    }
}
