package com.belrorix.camerakit.internal;

/**
 * Base of the persistence requests (RestoreAction: restore by id); it declares nothing.
 */
public abstract class PersistenceRequest {
}
