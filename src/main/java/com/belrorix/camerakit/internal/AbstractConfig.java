package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Has no members of its own; all behaviour comes from GeneratedMessageLite.
 */
public abstract class AbstractConfig extends GeneratedMessageLite {
}
