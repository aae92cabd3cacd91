package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Subclass of GeneratedMessageLite that adds no members of its own.
 */
public abstract class AbstractStateBase extends GeneratedMessageLite {}
