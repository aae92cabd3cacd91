/*
 * Empty abstract base adding nothing to GeneratedMessageLite beyond a shared supertype.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MessageBase2 extends GeneratedMessageLite {
}
