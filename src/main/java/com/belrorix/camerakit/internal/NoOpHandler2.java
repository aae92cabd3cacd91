package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public final class NoOpHandler2 implements Internal.EnumLiteMap {
    public NoOpHandler2() {
    }
}
