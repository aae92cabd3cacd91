package com.belrorix.camerakit.internal;

/**
 * A lens appearance AppearanceMapper maps: hidden (HiddenAppearance) or visible (VisibleAppearance).
 */
public abstract class LensAppearance {
}
