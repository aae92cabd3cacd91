package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite; being abstract, it cannot be instantiated directly.
 */
public abstract class DerivedBase extends GeneratedMessageLite {}
