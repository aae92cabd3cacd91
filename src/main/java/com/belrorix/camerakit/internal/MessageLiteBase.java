package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members of its own beyond GeneratedMessageLite.
 */
public abstract class MessageLiteBase extends GeneratedMessageLite {}
