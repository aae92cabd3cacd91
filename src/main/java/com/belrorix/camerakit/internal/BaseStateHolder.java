package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members to GeneratedMessageLite.
 */
public abstract class BaseStateHolder extends GeneratedMessageLite {
}
