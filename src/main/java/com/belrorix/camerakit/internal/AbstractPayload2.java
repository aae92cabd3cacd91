/*
 * Declares an empty abstract subclass of the protobuf lite message base class.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractPayload2 extends GeneratedMessageLite {}
