package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract base for lite messages; it adds no members of its own to GeneratedMessageLite.
 */
public abstract class AbstractLiteMessage extends GeneratedMessageLite {}
