package com.belrorix.camerakit.internal;

/**
 * A source ClassFilter accepts.
 */
public final class AcceptedSource extends BaseSource {
}
