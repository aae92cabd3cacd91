/*
 * Bridges the lens core's remote-asset callbacks to the rest of the kit. A download request is
 * answered at once from a cache of resolved URIs when one matches, and otherwise is published as a
 * RemoteAssetRequest on requestQueue, which getViewRef exposes. Resolved descriptors come back
 * through processResult, which caches string-valued URIs, resolves local content through the
 * resource manager and hands anything else back to the lens core. Encrypted uploads start a Single
 * under a fresh random id, and running uploads and resolutions are kept in KeyedDisposables keyed
 * by effect or lens id.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.domain.RemoteAssetType;
import com.dalmenix.sdk.listener.RemoteAssetsListener;

import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class DefaultRemoteAssetsProcessor
        implements LensEventSink, RemoteAssetsListener {

    public final DefaultCoreResourceManager coreResourceManager;
    public final AssetUploadManager assetUploadManager;
    /**
     * Wrapped with toSerialized so concurrent onNext calls reach subscribers one at a time.
     */
    public final Subject requestQueue;
    public final Subject stateSubject;
    /**
     * Holds running uploads under their effect id and resource resolutions under their lens id;
     * clearState removes entries from it.
     */
    public final KeyedDisposables disposables;
    /**
     * Maps an AssetCacheKey of asset id, source and bundle id to a resolved URI; processResult is
     * the only writer and requestRemoteAsset the only reader.
     */
    public final ConcurrentHashMap cache;
    public final LensContext lensCore;

    public DefaultRemoteAssetsProcessor(LensContext core,
            DefaultCoreResourceManager coreResourceManager,
            AssetUploadManager assetUploadManager) {

        Intrinsics.checkNotNullParameter(core, "lensCore");
        Intrinsics.checkNotNullParameter(coreResourceManager, "coreResourceManager");
        Intrinsics.checkNotNullParameter(
                assetUploadManager, "assetUploadManager");
        this.lensCore = core;
        this.coreResourceManager = coreResourceManager;
        this.assetUploadManager = assetUploadManager;
        this.disposables = new KeyedDisposables();

        this.cache = new ConcurrentHashMap();

        // Registers this processor as the core's remote-assets listener; the returned disposable
        // is tracked in the core's disposables.
        final Disposable listener = core.submit(
                new RemoteAssetsListenerAction(this));
        core.disposables.add(listener);

        // Disposable.fromAction runs the DispatchRunnable4 action when this disposable is disposed
        // along with the core's other disposables.
        Disposable disposable = Disposable.fromAction(new DispatchRunnable4(
                this, 1));

        core.disposables.add(disposable);
        this.requestQueue = PublishSubject.create().toSerialized();
        this.stateSubject = PublishSubject.create().toSerialized();
    }

    /**
     * Removes the disposables matched by KeyMatchers.ANY and empties the URI cache, so later
     * requestRemoteAsset calls are queued again instead of being answered from the cache.
     */
    public static final void clearState(DefaultRemoteAssetsProcessor this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.disposables.removeMatching(KeyMatchers.ANY);
        this$0.cache.clear();
    }

    @Override
    public final Consumer2 getCallback() {
        return new RemoteAssetEventConsumer(this, 0);
    }

    @Override
    public final Observable getViewRef() {
        return this.requestQueue;
    }

    @Override
    public final String requestEncryptAndUploadAsset(String strPath, String effectId, String uploadBatchId,
            byte[] encryptionKey, byte[] iv, boolean unused, RemoteAssetType assetType) {
        boolean isUserGenerated = assetType == RemoteAssetType.USER_GENERATED_V2 ||
                assetType == RemoteAssetType.REMOTE_MEDIA_BY_URL;

        Intrinsics.checkNotNullParameter(strPath, "path");
        Intrinsics.checkNotNullParameter(effectId, "effectId");
        Intrinsics.checkNotNullParameter(uploadBatchId, "assetBatchId");
        Intrinsics.checkNotNullParameter(encryptionKey, "encryptionKey");
        Intrinsics.checkNotNullParameter(iv, "encryptionIv");
        Intrinsics.checkNotNullParameter(assetType, "assetType");

        // Unsupported types are logged and answered with an empty string in place of an id; the
        // caller gets no exception.
        if (!isUserGenerated) {
            CofLogger.logger.warning(
                    "DefaultRemoteAssetsProcessor",
                    "requestUploadAsset: Uploading of asset type " + assetType + " is not supported.");
            return "";
        }

        try {
            // Only a case-insensitive "file:" prefix is accepted: "FILE:/x.jpg" passes, while
            // "/x.jpg" is rejected. The exception is caught just below, logged, and turned into an
            // empty-string answer.
            if (!StringsKt.startsWith(
                    strPath, "file".concat(":"), true)) {
                throw new IllegalArgumentException(
                        "Cannot create Uri.Local.File from [" + strPath
                                + "] without a file protocol");
            }
        } catch (Exception e) {
            CofLogger.logger.debugWithThrowable(
                    "DefaultRemoteAssetsProcessor", e, "Failed to convert path " + strPath
                            + " to a local file URI.");
            return "";
        }

        // This id is returned to the caller and passed to both upload consumers, so the reported
        // outcome can be matched to this request.
        String newAssetId = UuidGenerator.randomUuid().toString();
        Intrinsics.checkNotNullExpressionValue(newAssetId, "UUIDGenerator.nonCryptoRandomUUID().toString()");

        CofLogger.logger.debug(
                "DefaultRemoteAssetsProcessor", "requestEncryptAndUploadAsset with path = " + strPath +
                        " and effectId = " + effectId + ", assetId = " + newAssetId);

        AssetUploadManager uploadManager = assetUploadManager;

        // A blank batch id such as "  " throws IllegalStateException here, unlike the earlier
        // rejections, which return an empty string.
        if (StringsKt.isBlank((CharSequence) newAssetId)) {
            throw new IllegalStateException("Check failed.");
        } else if (StringsKt.isBlank((CharSequence) uploadBatchId)) {
            throw new IllegalStateException("Check failed.");
        }

        switch (assetType) {
            case USER_GENERATED_V2:
            case REMOTE_MEDIA_BY_URL:
                UploadMode uploadMode = UploadMode.Bolt;

                Intrinsics.checkNotNullParameter(uploadMode, "assetType");
                uploadManager.getClass();

                // Success and failure of the upload Single go to the two consumers together with
                // the new id; the subscription is stored under effectId so clearState can reach
                // it.
                Disposable request = Single.create(new PendingUpload())
                        .subscribe(new UploadSuccessConsumer(newAssetId, this),
                                new UploadErrorConsumer(newAssetId, this));

                disposables.put(effectId, request);
                return newAssetId;

            default:
                throw new IllegalArgumentException("Uploading asset type " + assetType
                        + " is not supported.");
        }
    }

    @Override
    public final void requestRemoteAsset(String assetId, RemoteAssetType assetType, String bundleId,
            String entityId, String uri, byte[] encryptionKey, byte[] encryptionIv, String checksum_256) {

        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(assetType, "type");
        Intrinsics.checkNotNullParameter(bundleId, "avatarId");
        Intrinsics.checkNotNullParameter(entityId, "effectId");
        Intrinsics.checkNotNullParameter(uri, "assetUrl");
        Intrinsics.checkNotNullParameter(encryptionKey, "encryptionKey");
        Intrinsics.checkNotNullParameter(encryptionIv, "encryptionIv");
        Intrinsics.checkNotNullParameter(checksum_256, "checksum");

        // An unparsable uri becomes NoUri instead of aborting the request.
        Uri2 parsed = Uris.parse(uri);
        if (parsed == null) {
            parsed = NoUri.INSTANCE;
        }

        // Empty key, IV and checksum values are turned into null before the source and the request
        // are built.
        byte[] key = encryptionKey.length == 0 ? null : encryptionKey;
        byte[] iv = encryptionIv.length == 0 ? null : encryptionIv;

        String checksum;
        if (checksum_256.length() > 0) {
            checksum = checksum_256;
        } else {
            checksum = null;
        }

        NonBlankString assetIdValue = new NonBlankString(assetId);
        AbstractEmptyBase bundle;
        // A blank bundle id maps to EmptyOptionalString and any other is wrapped in
        // NonBlankString; the result becomes part of the cache key.
        String avatarIdString = bundleId.toString();
        if (StringsKt.isBlank((CharSequence) avatarIdString)) {
            bundle = EmptyOptionalString.INSTANCE;
        } else {
            bundle = new NonBlankString(avatarIdString);
        }

        AssetSource source;
        // If the factory throws IllegalArgumentException, the request ends after a debug log;
        // nothing is queued and no callback runs.
        try {
            source = RemoteAssetSourceFactory.createAssetSource(
                    assetType, parsed, checksum);
        } catch (IllegalArgumentException e) {
            CofLogger.logger.debugWithThrowable(
                    "DefaultRemoteAssetsProcessor", e, "Invalid source for asset type " + assetType
                            + ": uri: " + parsed);
            return;
        }

        AbstractEmptyBase entity;
        // Only the static source maps a blank entity id to EmptyOptionalString; every other source
        // wraps entityId directly in NonBlankString.
        if (source.equals(StaticAssetSource.INSTANCE)) {
            String entityIdString = entityId.toString();
            if (StringsKt.isBlank((CharSequence) entityIdString)) {
                entity = EmptyOptionalString.INSTANCE;
            } else {
                entity = new NonBlankString(entityIdString);
            }
        } else {
            entity = new NonBlankString(entityId);
        }

        // The entity id is left out of the key, so two effects asking for the same asset, source
        // and bundle share one cached URI.
        AssetCacheKey cacheKey = new AssetCacheKey(assetIdValue, source, bundle);

        Object cachedUri = this.cache.get(cacheKey);

        Uri2 cachedUriTyped;
        if (cachedUri instanceof Uri2) {
            cachedUriTyped = (Uri2) cachedUri;
        } else {
            cachedUriTyped = null;
        }

        // A hit is answered on the calling thread by passing a descriptor with the cached URI to a
        // fresh callback consumer; a miss publishes a request carrying the key and IV to
        // requestQueue subscribers.
        if (cachedUriTyped != null) {
            ForwardingLogger cofLogger = CofLogger.logger;
            cofLogger.debug("DefaultRemoteAssetsProcessor", "found cached resource for " + cacheKey);

            RemoteAssetDescriptor descriptor = new RemoteAssetDescriptor(source, assetIdValue, bundle, entity,
                    cachedUriTyped);

            this.getCallback()
                    .accept(descriptor);
        } else {
            RemoteAssetRequest request = new RemoteAssetRequest(source, assetIdValue, bundle, entity, key, iv);

            this.requestQueue.onNext(request);
            ForwardingLogger cofLogger = CofLogger.logger;
            cofLogger.debug("DefaultRemoteAssetsProcessor", "requesting asset with " + request);
        }
    }

    @Override
    public final String requestUploadAsset(String strPath, String effectId, String uploadBatchId, boolean unused) {
        Intrinsics.checkNotNullParameter(strPath, "p0");
        Intrinsics.checkNotNullParameter(effectId, "p1");
        Intrinsics.checkNotNullParameter(uploadBatchId, "p2");
        CofLogger.logger.warning(
                "DefaultRemoteAssetsProcessor", "requestUploadAsset: Uploading of unencrypted assets is not supported.");
        return "";
    }

    public final void processResult(RemoteAssetDescriptor bq) {

        // Built from the same three fields as in requestRemoteAsset, so a later request for the
        // same asset, source and bundle finds this entry; only StringValueResult URIs are stored.
        AssetCacheKey cacheKey = new AssetCacheKey(bq.assetId, bq.assetSource, bq.avatarId);

        Uri2 assetUri = bq.assetUri;

        StringValueResult result = null;
        if (assetUri instanceof StringValueResult) {
            result = (StringValueResult) assetUri;
        }

        if (result != null) {
            this.cache.put(cacheKey, result);
        }

        CofLogger.logger.debug(
                "DefaultRemoteAssetsProcessor", "processing " + bq);

        Uri2 assetUriFinal = bq.assetUri;

        ContentLocation location = null;
        if (assetUriFinal instanceof ContentLocation) {
            location = (ContentLocation) assetUriFinal;
        }

        Unit handled;
        // A ContentLocation is resolved through the resource manager, and the subscription is
        // stored under the lens id, or under the asset id when stringOrNull gives null for the
        // lens id.
        if (location != null) {

            String lensKey = StringOrNullKt.stringOrNull(bq.lensId);
            if (lensKey == null) {
                lensKey = bq.assetId.value;
            }

            String lensId = lensKey;

            disposables.put(
                    lensId, this.coreResourceManager.resolve(location)
                            .subscribe(new ResourceAcceptor(this, lensId, bq),
                                    Functions.ON_ERROR_MISSING));

            handled = Unit.INSTANCE;

        } else {
            handled = null;
        }

        // resources that are not local content are handed to the lens core
        if (handled == null) {

            LensContext lensCorePending = lensCore;

            // The provisioner carries the descriptor and this processor into the core's submit,
            // and its disposable is tracked in the core's disposables like the listener registered
            // in the constructor.
            RemoteAssetProvisioner provisioner =
                    new RemoteAssetProvisioner(bq, this);

            lensCorePending.getClass();

            final Disposable listener = lensCorePending.submit(provisioner);
            lensCorePending.disposables.add(listener);

        }
    }

}
