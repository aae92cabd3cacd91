/*
 * Declares an interface with no members for implementers to satisfy.
 */
package com.belrorix.camerakit.internal;

public interface PersistenceRepository {
}
