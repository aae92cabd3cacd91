/*
 * Provider that fetches an Extension.Registry from another provider on each get and passes it to
 * DefaultSessionModule.createDisposableExecutors, returning the result.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import javax.inject.Provider;

/**
 * The session's executors (DefaultSessionModule.createDisposableExecutors).
 */
public final class ExtensionListFactory implements Provider {
    public final Provider registryProvider;

    public ExtensionListFactory(Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every get calls the module method again.
        return DefaultSessionModule.createDisposableExecutors((Extension.Registry) this.registryProvider.get());
    }
}
