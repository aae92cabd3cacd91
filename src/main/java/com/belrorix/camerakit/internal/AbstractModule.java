package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty base type that adds nothing to GeneratedMessageLite.
 */
public abstract class AbstractModule extends GeneratedMessageLite {
}
