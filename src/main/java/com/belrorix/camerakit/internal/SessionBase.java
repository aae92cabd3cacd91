package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract protobuf-lite message base that adds nothing to GeneratedMessageLite.
 */
public abstract class SessionBase extends GeneratedMessageLite {}
