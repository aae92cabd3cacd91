package com.belrorix.camerakit.internal;

/**
 * The other source ClassFilter accepts.
 */
public final class SecondaryAcceptedSource extends BaseSource {
}
