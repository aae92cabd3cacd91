package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker base for request types; it adds nothing to GeneratedMessageLite.
 */
public abstract class RequestBase extends GeneratedMessageLite {}
