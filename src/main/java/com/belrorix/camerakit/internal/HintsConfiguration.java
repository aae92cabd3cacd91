/*
 * A minimal hints configuration that only stores the enabled flag passed to setEnabled. It
 * supplies no view.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class HintsConfiguration implements LensesComponent.Hints.Configuration {

    public boolean enabled;

    @Override
    public final LensesComponent.Hints.View getView() {
        // No view is ever supplied, so callers must handle null.
        return null;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean getEnabled() {
        return enabled;
    }
}
