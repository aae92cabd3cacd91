/*
 * Exposes the component's emptyBindingProvider value as a JsonCodec. Preconditions.checkNotNull
 * makes get throw NullPointerException if that binding yields null.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JsonCodecProvider implements Provider {

    public final ExtensionComponent component;

    public JsonCodecProvider(ExtensionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return (JsonCodec) Preconditions.checkNotNull(this.component.emptyBindingProvider.get());
    }
}
