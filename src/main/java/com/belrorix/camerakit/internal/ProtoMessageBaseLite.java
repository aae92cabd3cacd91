package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker subtype of GeneratedMessageLite.
 */
public abstract class ProtoMessageBaseLite extends GeneratedMessageLite {}
