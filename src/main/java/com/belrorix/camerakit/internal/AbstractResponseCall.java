package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares nothing beyond what GeneratedMessageLite provides.
 */
public abstract class AbstractResponseCall extends GeneratedMessageLite {
}
