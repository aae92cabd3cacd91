package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker base for action types; it adds nothing to GeneratedMessageLite.
 */
public abstract class ActionBase extends GeneratedMessageLite {}
