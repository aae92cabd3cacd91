package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract with no members of its own, so sessions get all their state and behaviour from
 * GeneratedMessageLite.
 */
public abstract class BaseSession extends GeneratedMessageLite {}
