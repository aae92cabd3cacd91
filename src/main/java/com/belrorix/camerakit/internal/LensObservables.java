package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public interface LensObservables {
    /**
     * All observe methods besides the first are keyed by a lens id property.
     */
    Observable observe(ConfigProperty key);

    Observable observeRequest(ConfigProperty lensId);

    Observable observeCreated(ConfigProperty lensId);

    Observable observeUpdated(ConfigProperty lensId);

    Observable observeRemoved(ConfigProperty lensId);

    Observable observeError(ConfigProperty lensId);

    Observable observeCompleted(ConfigProperty lensId);

    /**
     * SessionFactory's processing image and captured-image resolutions. How a resolution is read
     * from the configuration is lost with the first commit, so it refuses; it is read only while a
     * lens core is built, after the session builder's token check.
     */
    default Observable observeResolution(ConfigProperty key) {
        throw new UnsupportedOperationException("LensObservables: reading a resolution is lost with the first commit");
    }

    /**
     * SessionFactory's feature-gating device class and GPU index. Which value type they are read as
     * is lost with the first commit, so it refuses, as observeResolution.
     */
    default Observable observeValue(ConfigProperty key) {
        throw new UnsupportedOperationException("LensObservables: reading a feature-gating value is lost with the first commit");
    }
}
