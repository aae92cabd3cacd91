package com.belrorix.camerakit.internal;

/**
 * Declares nothing beyond what ByteType already declares.
 */
public interface RequestHandler2 extends ByteType {
}
