package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract command base, adding nothing to GeneratedMessageLite.
 */
public abstract class BaseCommand2 extends GeneratedMessageLite {

    public BaseCommand2() {
    }
}
