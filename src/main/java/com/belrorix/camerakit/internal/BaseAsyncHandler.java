/*
 * Abstract base adding no members to protobuf's GeneratedMessageLite, for subclasses to extend.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseAsyncHandler
        extends GeneratedMessageLite {
}
