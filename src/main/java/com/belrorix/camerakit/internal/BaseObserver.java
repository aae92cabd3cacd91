package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members; all behaviour comes from GeneratedMessageLite.
 */
public abstract class BaseObserver extends GeneratedMessageLite {}
