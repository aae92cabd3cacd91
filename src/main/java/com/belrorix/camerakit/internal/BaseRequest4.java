/*
 * Abstract protobuf-lite message base with no members of its own; subclasses supply every field
 * and behavior.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseRequest4 extends GeneratedMessageLite {
}
