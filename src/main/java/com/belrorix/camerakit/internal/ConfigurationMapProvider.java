/*
 * Adds nothing to the stream it wraps: subscribers get exactly the Observable passed to the
 * constructor.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The configuration maps the session's legal processor follows: updates emits each new map.
 */
public final class ConfigurationMapProvider {
    public final Observable updates;

    public ConfigurationMapProvider(Observable updates) {
        this.updates = updates;
    }
}
