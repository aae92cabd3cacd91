package com.belrorix.camerakit.internal;

/**
 * The hidden case of LensAppearance.
 */
public final class HiddenAppearance extends LensAppearance {
}
