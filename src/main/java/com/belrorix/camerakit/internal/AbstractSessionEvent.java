/*
 * Abstract base for a protobuf lite message type, declaring no members of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractSessionEvent extends GeneratedMessageLite {
}
