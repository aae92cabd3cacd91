package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract task base, adding nothing to GeneratedMessageLite.
 */
public abstract class AbstractTask extends GeneratedMessageLite {
    public AbstractTask() {
    }
}
