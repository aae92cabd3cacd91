package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members. It only names a subtype of GeneratedMessageLite.
 */
public abstract class AbstractMessageBase extends GeneratedMessageLite {
}
