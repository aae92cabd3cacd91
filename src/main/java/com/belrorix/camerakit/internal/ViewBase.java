package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker base for view types; it adds nothing to GeneratedMessageLite.
 */
public abstract class ViewBase extends GeneratedMessageLite {}
