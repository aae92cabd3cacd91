package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members; all behavior comes from GeneratedMessageLite.
 */
public abstract class BaseMessage6 extends GeneratedMessageLite {}
