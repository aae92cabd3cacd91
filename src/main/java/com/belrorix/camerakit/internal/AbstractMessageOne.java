/*
 * Abstract protobuf-lite message base adding only a public no-argument constructor.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractMessageOne extends GeneratedMessageLite {
    public AbstractMessageOne() {
    }
}
