/*
 * Abstract protobuf-lite message base with no members of its own; subclasses supply the settings.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractSettings2 extends GeneratedMessageLite {
}
