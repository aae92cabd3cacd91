/*
 * Mutable loading overlay configuration; enabled starts true, and getEnabled returns its current
 * value.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class LoadingOverlayConfiguration implements LensesComponent.LoadingOverlay.Configuration {
    public boolean enabled = true;

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }
}
