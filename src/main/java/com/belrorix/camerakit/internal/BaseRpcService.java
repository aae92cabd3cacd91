package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite. It serves as a common supertype.
 */
public abstract class BaseRpcService extends GeneratedMessageLite { }
