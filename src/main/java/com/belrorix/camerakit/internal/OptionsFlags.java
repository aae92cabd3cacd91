/*
 * Three independent boolean queries; an implementation may report any combination of them.
 */
package com.belrorix.camerakit.internal;

/**
 * The option flags LensOptionsMapper picks a lens's resource format by.
 */
public interface OptionsFlags {
    boolean hasPrimary();

    boolean hasSecondary();

    boolean hasTertiary();
}
