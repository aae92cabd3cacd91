package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract marker type that adds no members to GeneratedMessageLite.
 */
public abstract class AbstractRemoteRequest extends GeneratedMessageLite {
}
