/*
 * Implements Client by dispatching on the payload type: only ContentUriSource payloads are
 * handled, and each method gives its type's empty answer (NoUri, an empty Observable, an empty
 * Maybe) for any other payload. submit hands back the payload's own location, observe signals that
 * the location is available, and request builds the opened response lazily. The ContentResolver is
 * captured at construction and used only when a request is subscribed.
 */
package com.belrorix.camerakit.internal;

import android.content.ContentResolver;
import android.net.Uri;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import java.net.URI;

/**
 * The content component's content-URI resolver (ContentResolverProvider builds it; it is one of the
 * resolvers CompositeClient combines, so it is a Client): a payload naming a content location
 * (ContentUriSource) resolves to that location and is opened through the content resolver
 * (ContentUriDataSource, the tree's opener over a content URI); other payloads are not its own.
 */
public final class UriContentResolver implements Client {
    public final ContentResolver contentResolver;
    public final URI baseContentUri;

    public UriContentResolver(ContentResolver contentResolver, URI baseContentUri) {
        this.contentResolver = contentResolver;
        this.baseContentUri = baseContentUri;
    }

    @Override
    public final Uri2 submit(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        if (payload instanceof ContentUriSource) {
            return ((ContentUriSource) payload).uri;
        }
        return NoUri.INSTANCE;
    }

    /**
     * A content location is available as it is (DefaultInstance); nothing for other payloads.
     */
    @Override
    public final Observable observe(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        if (!(payload instanceof ContentUriSource)) {
            return Observable.empty();
        }
        // Emits the single DefaultInstance and completes, with no check that the location can
        // actually be opened.
        return Observable.just(DefaultInstance.INSTANCE);
    }

    /**
     * The content location opened through the content resolver; empty for other payloads.
     */
    @Override
    public final Maybe request(ContentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Payload payload = request.payload;
        if (!(payload instanceof ContentUriSource)) {
            return Maybe.empty();
        }
        ContentLocation location = ((ContentUriSource) payload).uri;
        // fromCallable defers the building until subscription, so each subscriber gets its own
        // data source over the Android Uri parsed from the location's text; nothing is built if
        // the Maybe is never subscribed.
        return Maybe.fromCallable(() -> new OpenedContentResponse(new ContentUriDataSource(this.contentResolver, Uri.parse(location.getText())), location, payload, EmptyProvider.INSTANCE));
    }
}
