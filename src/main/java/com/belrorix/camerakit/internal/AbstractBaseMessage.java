package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members to GeneratedMessageLite and serves only as a distinct type.
 */
public abstract class AbstractBaseMessage extends GeneratedMessageLite {
}
