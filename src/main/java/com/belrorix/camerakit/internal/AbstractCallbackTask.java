package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members; all behaviour comes from GeneratedMessageLite.
 */
public abstract class AbstractCallbackTask extends GeneratedMessageLite {
}
