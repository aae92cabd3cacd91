/*
 * Rx Function that turns a RemoteAssetRequest into an asset fetch through the service's client.
 * The fetch is unwrapped with ResponseUnwrapper, mapped by ResponseMapper and flat-mapped through
 * AssetWithMetadata, and the result of toResult on that chain is returned.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class RemoteAssetMapper implements Function {
    public final RemoteAssetService service;

    public RemoteAssetMapper(RemoteAssetService remoteAssetService) {
        this.service = remoteAssetService;
    }

    @Override
    public final Object apply(Object obj) {
        RemoteAssetRequest remoteAssetRequest = (RemoteAssetRequest) obj;
        Intrinsics.checkNotNull(remoteAssetRequest, "remoteAssetRequest");
        AssetSource assetSource = remoteAssetRequest.source;
        NonBlankString nonBlankString = remoteAssetRequest.assetId;
        AbstractEmptyBase abstractEmptyBase = remoteAssetRequest.avatarId;
        AbstractEmptyBase abstractEmptyBase2 = remoteAssetRequest.lensId;
        byte[] bArr = remoteAssetRequest.encryptionKey;
        byte[] bArr2 = remoteAssetRequest.encryptionIv;
        // The client takes the lens id before the avatar id, as ResourceRemoteAssetsRepository.fetchAsset does.
        AssetFetch assetFetch = this.service.client.fetch(assetSource, nonBlankString, abstractEmptyBase2, abstractEmptyBase, bArr, bArr2);
        // getClass makes a null fetch fail here, before the chain is built.
        assetFetch.getClass();
        ResponseUnwrapper responseUnwrapper = ResponseUnwrapper.INSTANCE;
        // ResponseMapper and AssetWithMetadata take the avatar id before the lens id, the reverse
        // of the fetch call above, so each call's argument order has to be kept as written.
        return new UnwrappingFetch(assetFetch, responseUnwrapper).map(new ResponseMapper(assetSource, nonBlankString, abstractEmptyBase, abstractEmptyBase2)).flatMap(new AssetWithMetadata(assetSource, nonBlankString, abstractEmptyBase, abstractEmptyBase2, NoOpTransformer.INSTANCE)).toResult();
    }
}
