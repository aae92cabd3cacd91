/*
 * Holds mutable media picker settings. enabled defaults to true and view stays null until it is
 * assigned; the getters return the fields as they currently stand.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class MediaPickerConfiguration implements LensesComponent.MediaPicker.Configuration {

    public boolean enabled = true;
    public LensesComponent.MediaPicker.View view;

    @Override
    public final LensesComponent.MediaPicker.View getView() {
        return this.view;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }
}
