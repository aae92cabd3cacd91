package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty abstract layer over GeneratedMessageLite with no members of its own.
 */
public abstract class AbstractBaseImpl extends GeneratedMessageLite {
}
