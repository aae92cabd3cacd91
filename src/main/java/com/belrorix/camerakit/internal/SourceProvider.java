/*
 * Supplies the Source held by the session component, which is cast to ExtensionComponent. A null
 * Source fails Dagger's not-null-from-provides check.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belrorix.camerakit.Source;

public final class SourceProvider implements Provider {
    public final SessionComponent errorSink;

    public SourceProvider(SessionComponent errorSink) {
        this.errorSink = errorSink;
    }

    @Override
    public final Object get() {
        Source source = (Source) ((ExtensionComponent) this.errorSink).sourceProvider.get();
        return (Source) Preconditions.checkNotNullFromProvides(source);
    }
}
