/*
 * Resolves payloads to cached remote content. resourceFactory maps each payload to a
 * ResolvableBase, and only ResolvableContent results are served. observe reports whether the
 * content is in the cache. request first tries the disk cache through HttpResourceResolver; when
 * that is empty it emits CacheMiss, runs the blocking download into the cache and then reads the
 * cache again. Every step reports to the serialized events subject, which subscribers join through
 * subscribe. download streams the body through a SHA-256 digest into a cache writer and commits
 * only a complete body whose hash matches.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

/**
 * The kit's HTTP resource resolver (a content Client), one per kind of remote content
 * (LensContentResourceResolverProvider: lens content, UserGeneratedAssetProvider: user-generated assets):
 * the resource factory turns a payload into a resource (its uri, the HTTP content to fetch and the
 * cache key); a request is answered from the disk cache, downloading the content with okhttp
 * into the cache first when it is missing. Observers (ContentEventObserver) get the cache and
 * download events: CacheHit/CacheMiss, DownloadStart, DownloadSuccess or DownloadEndSuccess (a
 * failed response, with its code), ContentValidationFailed (sha256 mismatch).
 */
public final class HttpResourceOwner implements Client, ObservableSource {
    /**
     * Used synchronously: download calls execute() on the calling thread.
     */
    public final OkHttpClient client;
    /**
     * Keyed by ResolvableContent.cacheKey. isCached opens readers on it and download opens
     * writers.
     */
    public final DiskLruBlobAccess cache;
    /**
     * Invoked afresh by submit, observe and request, so the payload is mapped once per call and
     * the result is never stored.
     */
    public final Function1 resourceFactory;
    /**
     * fourthStore runs the cache checks of observe and fifthStore runs request.
     */
    public final LazyComponents schedulers;
    /**
     * The network-transport Function0: the connectivity state a finished download reports.
     */
    public final Function0 networkTransport;
    /**
     * The retry transformer factory of remote calls; kept, not applied here (TrackingStream
     * composes its createDefaultTransformer() on its gRPC stream).
     */
    public final ComponentFactory responseTransformer;
    /**
     * How long a cached resource handed out but not yet marked consumed stays open after its
     * stream is disposed (HttpResourceResolver): 10 seconds, as ScopedResourceProvider's delay.
     */
    public final long disposeDelay;
    public final TimeUnit disposeDelayUnit;
    /**
     * Supplies the millisecond readings that download subtracts to get its latency.
     */
    public final TimeConverter clock;
    /**
     * Serialized because download threads and request pipelines call onNext concurrently.
     */
    public final Subject events;

    /**
     * networkTransport and responseTransformer are not null-checked. networkTransport is invoked
     * on every download that gets a response, so it must be non-null by then.
     */
    public HttpResourceOwner(OkHttpClient client, DiskLruBlobAccess cache, Function1 resourceFactory, LazyComponents schedulers, Function0 networkTransport, ComponentFactory responseTransformer) {
        Intrinsics.checkNotNullParameter(client, "httpClient");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(resourceFactory, "resourceFactory");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.client = client;
        this.cache = cache;
        this.resourceFactory = resourceFactory;
        this.schedulers = schedulers;
        this.networkTransport = networkTransport;
        this.responseTransformer = responseTransformer;
        this.disposeDelay = 10;
        this.disposeDelayUnit = TimeUnit.SECONDS;
        this.clock = SystemTimeConverter.INSTANCE;
        this.events = PublishSubject.create().toSerialized();
    }

    @Override
    public final void subscribe(Observer observer) {
        // events is a PublishSubject, so an observer sees only the events emitted after this call.
        this.events.subscribe(observer);
    }

    @Override
    public final Uri2 submit(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Returns the resource's uri without touching the cache or the network, whatever subtype
        // the factory returns.
        return ((ResolvableBase) this.resourceFactory.invoke(payload)).getUri();
    }

    /**
     * Whether the payload's content is in the cache: DefaultInstance when it is, NullInstance when
     * not; nothing for a payload this resolver does not handle.
     */
    @Override
    public final Observable observe(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        ResolvableBase resource = (ResolvableBase) this.resourceFactory.invoke(payload);
        // Only ResolvableContent carries a cache key and fetchable content; other resources give
        // an empty stream.
        if (!(resource instanceof ResolvableContent)) {
            return Observable.empty();
        }
        String cacheKey = ((ResolvableContent) resource).cacheKey;
        // The callable runs once per subscription on fourthStore, because isCached does disk I/O;
        // it emits one value and then completes.
        return Observable.fromCallable(() -> isCached(cacheKey)).subscribeOn(this.schedulers.fourthStore);
    }

    /**
     * The payload's content opened from the cache (OpenedContentResponse), downloaded first on a
     * cache miss; empty for a payload this resolver does not handle.
     */
    @Override
    public final Maybe request(ContentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Payload payload = request.payload;
        ResolvableBase resource = (ResolvableBase) this.resourceFactory.invoke(payload);
        if (!(resource instanceof ResolvableContent)) {
            return Maybe.empty();
        }
        ResolvableContent content = (ResolvableContent) resource;
        // One resolver serves both branches, so the read after a download takes the same path as a
        // cache hit.
        HttpResourceResolver fromCache = new HttpResourceResolver(this, content, payload);
        // flatMap over a single Unit lets the resolver emit nothing on a miss; CacheHit is emitted
        // only for a response it actually emits.
        Observable cached = Observable.just(Unit.INSTANCE).flatMap(fromCache).doOnNext(response -> this.events.onNext(new CacheHit()));
        // defer holds back CacheMiss and the download until switchIfEmpty subscribes, which
        // happens only after the cache branch completes empty.
        Observable downloaded = Observable.defer(() -> {
            this.events.onNext(new CacheMiss());
            // Every HttpContent item is downloaded, and the cache is read again only once all
            // downloads complete; a download error ends the Maybe with that error.
            return content.content
                    .flatMapCompletable(httpContent -> Completable.fromAction(() -> download(content.cacheKey, (LensContentRequest) httpContent)))
                    .andThen(Observable.just(Unit.INSTANCE).flatMap(fromCache));
        });
        // firstElement keeps the first response and disposes the rest; subscribeOn puts the cache
        // read and the blocking download on fifthStore.
        return cached.switchIfEmpty(downloaded).firstElement().subscribeOn(this.schedulers.fifthStore);
    }

    /**
     * Opening a reader and closing it at once checks presence without holding the entry; an
     * IOException from openReader reaches observe's subscriber.
     */
    public final Object isCached(String cacheKey) throws IOException {
        BlobReader entry = this.cache.openReader(cacheKey);
        if (entry == null) {
            return NullInstance.INSTANCE;
        }
        entry.close();
        return DefaultInstance.INSTANCE;
    }

    /**
     * Fetches the content into the cache under cacheKey (blocking). A failed response ends the
     * download with its code; a body whose sha256 differs from the expected one is not kept.
     */
    public final void download(String cacheKey, LensContentRequest httpContent) throws IOException, NoSuchAlgorithmException {
        // Content with encryption set fails here, before any event is emitted or any network call
        // is made.
        if (httpContent.encryption != null) {
            // The Encryption type has no members in the tree: how such content is decrypted is lost.
            throw new UnsupportedOperationException("Decrypting downloaded content is not available: [" + httpContent.uri + "]");
        }
        DownloadStart start = new DownloadStart(httpContent);
        this.events.onNext(start);
        // Taken before the call, so the reported latency spans the connection, the whole body
        // transfer and the commit.
        long startMillis = this.clock.now(TimeUnit.MILLISECONDS);
        Request httpRequest = new Request.Builder().url(httpContent.uri.getText()).build();
        // try-with-resources closes the response on every path, including each IOException thrown
        // below.
        try (Response response = this.client.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx status emits DownloadEndSuccess with its code and then throws; nothing
                // is written to the cache.
                this.events.onNext(new DownloadEndSuccess(httpContent, (ConnectivityState2) this.networkTransport.invoke(), response.code()));
                throw new IOException("Unexpected response code [" + response.code() + "] for [" + httpContent.uri + ']');
            }
            // A null writer fails the download before any of the body is read.
            BlobWriter writer = this.cache.openWriter(cacheKey);
            if (writer == null) {
                throw new IOException("Failed to open cache entry for [" + cacheKey + ']');
            }
            // The digest is updated with exactly the bytes written, so the hash checked below is
            // the hash of the cached copy.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long sizeBytes = 0;
            try {
                try (InputStream input = response.body().byteStream(); OutputStream output = writer.newOutputStream()) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        digest.update(buffer, 0, read);
                        output.write(buffer, 0, read);
                        sizeBytes += read;
                    }
                }
            } catch (IOException e) {
                writer.abort();
                throw e;
            }
            String expected = httpContent.sha256;
            // Skipped when no sha256 is expected. The comparison ignores case because toHex emits
            // lowercase: bytes 0x0A, 0xFF give "0aff", which matches "0AFF".
            if (expected != null && !toHex(digest.digest()).equalsIgnoreCase(expected)) {
                writer.abort();
                this.events.onNext(new ContentValidationFailed(start));
                throw new IOException("Content of [" + httpContent.uri + "] does not match its sha256 [" + expected + ']');
            }
            // Reached only when the body was read to its end and, if a hash was expected, it
            // matched.
            writer.commit();
            long latencyMillis = this.clock.now(TimeUnit.MILLISECONDS) - startMillis;
            // sizeBytes is the sum of every read, which is the number of bytes committed to the
            // cache.
            this.events.onNext(new DownloadSuccess(httpContent, (ConnectivityState2) this.networkTransport.invoke(), latencyMillis, sizeBytes));
        }
    }

    public static final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives two lowercase hex digits, high nibble first; masking with 0xF drops
            // sign extension, so (byte) 0xAB, which is -85, gives 'a' then 'b'.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
