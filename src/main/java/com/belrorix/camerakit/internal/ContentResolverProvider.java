/*
 * Provider that builds a new UriContentResolver on every get call. It wraps the Context's
 * ContentResolver together with a base URI, and both the context and the URI are fetched again
 * from the injected providers on each call.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;

import java.net.URI;

public final class ContentResolverProvider implements Provider {
    public final Provider contextProvider;
    public final Provider uriProvider;

    public ContentResolverProvider(Provider contextProvider, Provider provider) {
        this.contextProvider = contextProvider;
        this.uriProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        URI baseContentUri = (URI) this.uriProvider.get();
        // A null base URI fails here, before the context's content resolver is read.
        Intrinsics.checkNotNull(baseContentUri, "baseContentUri");
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
        return new UriContentResolver(contentResolver, baseContentUri);
    }
}
