package com.belrorix.camerakit.internal;

/**
 * The lens processor's default user processor, which the lens processor takes as its user input stream of one value
 * (DefaultLensUserProcessorProvider, DefaultLensProvider); nothing calls a member on it, so it declares none.
 */
public interface LensUserProcessor {
}
