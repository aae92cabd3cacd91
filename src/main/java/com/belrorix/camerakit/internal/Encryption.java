package com.belrorix.camerakit.internal;

/**
 * A user-generated asset's encryption; its callers only hand it on (to the asset's LensContentRequest).
 */
public interface Encryption {
}
