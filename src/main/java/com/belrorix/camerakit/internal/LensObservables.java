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
}
