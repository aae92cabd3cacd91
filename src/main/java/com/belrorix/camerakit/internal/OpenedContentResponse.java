/*
 * Resource result for content already opened through an AssetStore: it carries the uri, the
 * payload and a callback for when the resource is consumed, and dispose and isDisposed go straight
 * to the opener. Equality covers all four fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;

public final class OpenedContentResponse extends ResourceProvider implements Disposable {
    public final AssetStore opener;
    public final Uri2 uri;
    public final Payload payload;
    public final Lambda onResourceConsumed;

    public OpenedContentResponse(AssetStore opener, Uri2 uri, Payload payload, Function0 onResourceConsumed) {
        Intrinsics.checkNotNullParameter(opener, "opener");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.opener = opener;
        this.uri = uri;
        this.payload = payload;
        // Stored as Lambda, so the consumed callback must be a Lambda subclass or this cast
        // throws.
        this.onResourceConsumed = (Lambda) onResourceConsumed;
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
        // The callback compares by the equals that Lambda inherits, which is reference identity,
        // so otherwise equal responses with different callback instances are unequal.
        if (!Intrinsics.areEqual(this.opener, openedContentResponse.opener) || !Intrinsics.areEqual(this.uri, openedContentResponse.uri) || !Intrinsics.areEqual(this.payload, openedContentResponse.payload) || !Intrinsics.areEqual(this.onResourceConsumed, openedContentResponse.onResourceConsumed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, opener innermost, so the opener's hash is scaled by
        // 31 cubed and the callback's hash is added unscaled.
        return this.onResourceConsumed.hashCode() + ((this.payload.hashCode() + ((this.uri.hashCode() + (this.opener.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean isDisposed() {
        // Disposal state belongs to the opener, so every response that shares that opener reports
        // the same state.
        return this.opener.isDisposed();
    }

    public final String toString() {
        return "WithContentOpened(opener=" + this.opener + ", uri=" + this.uri + ", payload=" + this.payload + ", onResourceConsumed=" + this.onResourceConsumed + ')';
    }

    @Override
    public final void dispose() {
        // Disposes the opener itself, which affects every other holder of that opener.
        this.opener.dispose();
    }
}
