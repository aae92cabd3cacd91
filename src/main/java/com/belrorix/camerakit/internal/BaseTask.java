/*
 * Abstract base whose subclasses are protobuf lite generated messages.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseTask extends GeneratedMessageLite {}
