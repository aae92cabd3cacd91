/*
 * A protobuf-lite builder starting from LensDefaultMessage's default instance; VALUE holds one
 * LensDefault created at class load.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class LensDefaults extends GeneratedMessageLite.Builder {
    public static final LensDefault VALUE = new LensDefault();

    public LensDefaults() {
        super(LensDefaultMessage.getDefaultInstance());
    }
}
