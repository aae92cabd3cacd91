package com.belrorix.camerakit.internal;

/**
 * The visible case of LensAppearance.
 */
public final class VisibleAppearance extends LensAppearance {
}
