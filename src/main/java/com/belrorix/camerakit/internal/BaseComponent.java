package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract, with no members of its own beyond those from GeneratedMessageLite.
 */
public abstract class BaseComponent extends GeneratedMessageLite {
}
