/*
 * Dagger provider for NavigationDelegate, reading the EventBus from its provider on each get.
 */
package app.presentation.base.navigation;

import app.presentation.base.util.EventBus;

import dagger.internal.Provider;

public final class NavigationDelegate_Factory implements Provider {
    private final Provider<EventBus> authEventBusProvider;

    private NavigationDelegate_Factory(Provider<EventBus> provider) {
        this.authEventBusProvider = provider;
    }

    public static NavigationDelegate_Factory create(Provider<EventBus> provider) {
        return new NavigationDelegate_Factory(provider);
    }

    public static NavigationDelegate newInstance(EventBus eventBus) {
        return new NavigationDelegate(eventBus);
    }

    /**
     * Each call builds a fresh NavigationDelegate, so instances are not shared unless the graph
     * scopes them.
     */
    @Override
    public NavigationDelegate get() {
        return newInstance(this.authEventBusProvider.get());
    }
}
