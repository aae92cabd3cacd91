package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members of its own; all behaviour comes from GeneratedMessageLite.
 */
public abstract class BaseLensEvent2 extends GeneratedMessageLite {

}
