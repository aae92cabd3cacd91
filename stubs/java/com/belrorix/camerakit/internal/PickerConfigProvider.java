package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Stand-in for the media picker's configuration factory, a Dagger factory MediaPickerComponent makes over
 * the lens group stream, the picker configuration and the host provider; PickerProvider reads it.
 * How it is built is not in the tree: its body is lost with the first commit, and the session
 * graph runs only after the API-token check, which refuses every session here. So it refuses.
 */
public final class PickerConfigProvider implements Provider {
    public final InstanceFactory lensGroup;
    public final InstanceFactory configuration;
    public final Provider hostProvider;

    public PickerConfigProvider(InstanceFactory lensGroup, InstanceFactory configuration, Provider hostProvider) {
        this.lensGroup = lensGroup;
        this.configuration = configuration;
        this.hostProvider = hostProvider;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("PickerConfigProvider: lost with the first commit");
    }
}
