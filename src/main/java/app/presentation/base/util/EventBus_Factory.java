/*
 * Dagger provider that builds a new EventBus on each get call, while the factory itself is one
 * shared instance created on first use through InstanceHolder.
 */
package app.presentation.base.util;

import dagger.internal.Provider;

public final class EventBus_Factory implements Provider<EventBus> {
    @Override
    public EventBus get() {
        return newInstance();
    }

    public static EventBus_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventBus newInstance() {
        return new EventBus();
    }

    public static final class InstanceHolder {
        static final EventBus_Factory INSTANCE = new EventBus_Factory();

        private InstanceHolder() {
        }
    }
}
