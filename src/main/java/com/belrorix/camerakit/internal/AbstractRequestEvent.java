package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty marker base for request events; it adds nothing to GeneratedMessageLite.
 */
public abstract class AbstractRequestEvent extends GeneratedMessageLite {
}
