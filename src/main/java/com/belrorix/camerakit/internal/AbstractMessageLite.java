package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members to GeneratedMessageLite; it serves only as a type.
 */
public abstract class AbstractMessageLite extends GeneratedMessageLite {
}
