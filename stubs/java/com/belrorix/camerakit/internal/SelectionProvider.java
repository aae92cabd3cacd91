package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Stand-in for the media picker selection factory, a Dagger factory MediaPickerComponent makes over the
 * ConfigHolder provider, MediaPickerHostDelegate and the enabled flag; its product is the Buildable
 * MediaPickerComponent.getEvents combines with the picker task.
 * How it is built is not in the tree: its body is lost with the first commit, and the session
 * graph runs only after the API-token check, which refuses every session here. So it refuses.
 */
public final class SelectionProvider implements Provider {
    public final Provider configHolderProvider;
    public final MediaPickerHostDelegate hostDelegate;
    public final InstanceFactory enabled;

    public SelectionProvider(Provider configHolderProvider, MediaPickerHostDelegate hostDelegate, InstanceFactory enabled) {
        this.configHolderProvider = configHolderProvider;
        this.hostDelegate = hostDelegate;
        this.enabled = enabled;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SelectionProvider: lost with the first commit");
    }
}
