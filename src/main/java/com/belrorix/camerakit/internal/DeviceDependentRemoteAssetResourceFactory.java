/*
 * Turns a payload into a resolvable resource for device-dependent lens assets, or into
 * UnresolvedContent for anything else. create first builds a URI: a RequestWrapper whose asset is
 * DEVICE_DEPENDENT_ASSET gets one under baseUri, and a ContentUriSource supplies its own. It then
 * splits and decodes the raw path, checks the first two segments and the id, and wraps a deferred
 * fetchAsset call in ResolvableContent. fetchAsset opens a stream from streamSource, subscribes on
 * a scheduler taken from lazyComponents and keeps the first element. invoke lets the factory serve
 * as a Kotlin one-argument function.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Resolves device-dependent lens asset URIs into HTTP resources; any other URI returns the
 * unhandled marker.
 */
public final class DeviceDependentRemoteAssetResourceFactory implements Function1 {
    public final URI baseUri;
    public final JsonCodec codec;
    public final StreamSource streamSource;
    public final LazyComponents lazyComponents;

    public DeviceDependentRemoteAssetResourceFactory(URI baseUri, JsonCodec codec, StreamSource streamSource, LazyComponents lazyComponents) {
        this.baseUri = baseUri;
        this.codec = codec;
        this.streamSource = streamSource;
        this.lazyComponents = lazyComponents;
    }

    @Override
    public final Object invoke(Object payload) {
        // The argument is cast to Payload, so any other type throws ClassCastException.
        return create((Payload) payload);
    }

    /**
     * Fetches one asset by id on the scheduler, maps errors with the id attached, and keeps only
     * the first result.
     */
    public static final Maybe fetchAsset(DeviceDependentRemoteAssetResourceFactory factory, String id) {
        // A null factory or id throws NullPointerException before any stream is opened.
        Intrinsics.checkNotNullParameter(factory, "this$0");
        LensObservables call = factory.streamSource.open(DefaultEmptyHolder.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(id, "id");
        ConfigurationKeyDelegate request = new ConfigurationKeyDelegate(id, String.class, "");
        Observable stream = call.observeRemoved(new ConfigurationKey(id, request)).flatMap(new DeviceDependentAssetResourceFactory(factory, id)).subscribeOn(factory.lazyComponents.fourthStore).onErrorResumeNext(new AssetErrorHandler(id));
        // firstElement emits the first item and disposes the stream; a stream that completes with
        // no item gives an empty Maybe.
        return stream.firstElement();
    }

    public final ResolvableBase create(Payload payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            URI uri;
            if (payload instanceof RequestWrapper) {
                RequestWrapper wrapper = (RequestWrapper) payload;
                // Any other asset type leaves uri null, which ends as UnresolvedContent.
                if (wrapper.asset.type == MediaSourceType.DEVICE_DEPENDENT_ASSET) {
                    // The id is URL-encoded so that a slash in it cannot add path segments; for
                    // example id "a/b" becomes "a%2Fb".
                    uri = URI.create(this.baseUri.toASCIIString() + "/lens_remote_asset/device_dependent/"
                            + URLEncoder.encode(wrapper.asset.id.value, Charsets.UTF_8.name()));
                } else {
                    uri = null;
                }
            } else if (payload instanceof ContentUriSource) {
                // Content URI sources are parsed as given and must already carry the expected path
                // shape.
                uri = URI.create(((ContentUriSource) payload).uri.getText());
            } else {
                uri = null;
            }
            if (uri == null) {
                return UnresolvedContent.INSTANCE;
            }
            // getRawPath keeps escapes such as %2F. An opaque URI has no path, so the next check
            // throws NullPointerException instead of returning UnresolvedContent.
            String path = uri.getRawPath();
            Intrinsics.checkNotNullExpressionValue(path, "resolvedUri.rawPath");
            // The leading slash is removed before splitting, so
            // "/lens_remote_asset/device_dependent/x" yields three segments starting with the
            // prefix.
            List segments = StringsKt.split(StringsKt.removePrefix(path, "/"), new char[]{'/'}, false, 0);
            ArrayList arrayList = new ArrayList<>(segments.size());
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                // Each segment is decoded after splitting, so an encoded slash stays inside the
                // id.
                arrayList.add(URLDecoder.decode((String) iterator.next(), Charsets.UTF_8.name()));
            }
            // At least prefix, kind and id segments are needed; segments past the third are
            // ignored.
            if (arrayList.size() < 3) {
                return UnresolvedContent.INSTANCE;
            }
            // For example, "/lens_remote_asset/device_dependent/a%2Fb/c" gives prefix
            // "lens_remote_asset", kind "device_dependent" and id "a/b"; "c" is ignored.
            String prefix = (String) arrayList.get(0);
            String kind = (String) arrayList.get(1);
            String id = (String) arrayList.get(2);
            if (!Intrinsics.areEqual(prefix, "lens_remote_asset")) {
                return UnresolvedContent.INSTANCE;
            }
            if (!Intrinsics.areEqual(kind, "device_dependent")) {
                return UnresolvedContent.INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(id, "id");
            // Ids that are empty or only whitespace after trimming are logged and rejected.
            if (StringsKt.isBlank(StringsKt.trim(id).toString())) {
                CofLogger.logger.debug("LensDeviceDependentRemoteAssetHttpResourceFactory",
                        "Decoded URI [" + uri + "] id path param [" + id + "] is not recognized");
                return UnresolvedContent.INSTANCE;
            }
            // The fetch is deferred and does not start until the resource is read.
            Maybe source = Maybe.defer(() -> fetchAsset(this, id));
            // The hash comes from the decoded id alone, so URIs that differ only in ignored
            // trailing segments or in how the id was escaped get the same hash.
            return new ResolvableContent(Uris.parse(uri.toASCIIString()), source, StringHashing.hashMurmur3(id));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type variable is unchecked, so the original exception escapes unwrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
