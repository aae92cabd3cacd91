package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite; subclasses inherit its behaviour unchanged.
 */
public abstract class AbstractSubscriptionBase extends GeneratedMessageLite {
}
