package com.belrorix.camerakit.internal;

import android.content.ContentResolver;
import android.content.Context;

import java.net.URI;

public final class ContentResolverProvider implements Provider3 {
    public final ContextProvider contextProvider;
    public final Provider3 uriProvider;

    public ContentResolverProvider(ContextProvider contextProvider, Provider3 provider) {
        this.contextProvider = contextProvider;
        this.uriProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        URI baseContentUri = (URI) this.uriProvider.get();
        // The base URI must be non-null. Both dependencies are resolved on every get, so each call
        // creates a new resolver.
        Preconditions2.checkNotNull(baseContentUri, "baseContentUri");
        ContentResolver contentResolver = context.getContentResolver();
        Preconditions2.checkNotNullValue(contentResolver, "context.contentResolver");
        return new UriContentResolver(contentResolver, baseContentUri);
    }
}
