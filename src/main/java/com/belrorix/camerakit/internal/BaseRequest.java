package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract and empty; it adds nothing to GeneratedMessageLite beyond marking a type as a request.
 */
public abstract class BaseRequest extends GeneratedMessageLite {}
