/*
 * Empty abstract base that adds nothing to protobuf-lite's GeneratedMessageLite, for subclasses to
 * extend.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractGeneratedMessage2 extends GeneratedMessageLite {
}
