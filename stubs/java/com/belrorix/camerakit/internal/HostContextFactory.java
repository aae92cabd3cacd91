/*
 * get() always throws UnsupportedOperationException instead of returning an instance, and the
 * three providers it keeps are never called.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostContextFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: its host context over the context,
 * the application info and the diagnostics event publisher (HostSettingsFactory's product). Nothing
 * in the tree reads what it builds, so it only keeps the providers it is given and refuses to
 * build.
 */
public final class HostContextFactory implements Factory {
    public final Provider contextProvider;
    public final Provider applicationInfoProvider;
    public final Provider diagnosticsEventPublisherProvider;

    public HostContextFactory(Provider contextProvider, Provider applicationInfoProvider, Provider diagnosticsEventPublisherProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.diagnosticsEventPublisherProvider = diagnosticsEventPublisherProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostContextFactory: the kit's host context over the context, the application info and the diagnostics event publisher is lost with the first commit; nothing in the tree requests it");
    }
}
