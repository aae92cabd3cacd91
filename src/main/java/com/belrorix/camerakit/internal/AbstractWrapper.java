/*
 * Abstract base that lets subclasses extend the protobuf lite generated message class.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractWrapper extends GeneratedMessageLite {}
