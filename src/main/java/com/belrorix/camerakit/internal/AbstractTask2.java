package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members to GeneratedMessageLite and exists only as a distinct type.
 */
public abstract class AbstractTask2 extends GeneratedMessageLite {
}
