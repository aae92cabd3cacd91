package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Opened resource whose disposal and disposed state are those of its opener.
 */
public final class OpenedContentResponse extends ResourceProvider implements Disposable {
    public final AssetStore opener;
    public final Uri2 uri;
    public final Payload payload;
    public final Lambda2 onResourceConsumed;

    public OpenedContentResponse(AssetStore opener, Uri2 uri, Payload payload, NetworkTransportProvider onResourceConsumed) {
        Preconditions2.checkNotNullParameter(opener, "opener");
        Preconditions2.checkNotNullParameter(uri, "uri");
        Preconditions2.checkNotNullParameter(payload, "payload");
        this.opener = opener;
        this.uri = uri;
        this.payload = payload;
        // Stored as Lambda2, so the consumed callback must be a Lambda2 subclass or this cast
        // throws.
        this.onResourceConsumed = (Lambda2) onResourceConsumed;
    }

    @Override
    public final Uri2 getUri() {
        return this.uri;
    }

    @Override
    public final Payload getPayload() {
        return this.payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedContentResponse)) {
            return false;
        }
        OpenedContentResponse openedContentResponse = (OpenedContentResponse) obj;
        if (!Preconditions2.areEqual(this.opener, openedContentResponse.opener) || !Preconditions2.areEqual(this.uri, openedContentResponse.uri) || !Preconditions2.areEqual(this.payload, openedContentResponse.payload) || !Preconditions2.areEqual(this.onResourceConsumed, openedContentResponse.onResourceConsumed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines opener, uri, payload and callback with multiplier 31, matching the fields
        // equals compares.
        return this.onResourceConsumed.hashCode() + ((this.payload.hashCode() + ((this.uri.hashCode() + (this.opener.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean isDisposed() {
        // Disposing either this response or the opener directly is reported the same way.
        return this.opener.isDisposed();
    }

    public final String toString() {
        // The label printed here differs from the class name; log searches must use this text.
        return "WithContentOpened(opener=" + this.opener + ", uri=" + this.uri + ", payload=" + this.payload + ", onResourceConsumed=" + this.onResourceConsumed + ')';
    }

    @Override
    public final void dispose() {
        this.opener.dispose();
    }
}
