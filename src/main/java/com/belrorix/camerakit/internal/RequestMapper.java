/*
 * Turns each AssetDescriptor into a request on the repository's asset repository and returns that
 * request's result unchanged. The descriptor is wrapped together with the stored scope, and the
 * request is sent with DefaultImportance and a false flag.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class RequestMapper implements Function {
    public final AbstractEmptyBase scope;
    public final ResourceRemoteAssetsRepository service;

    public RequestMapper(ResourceRemoteAssetsRepository service, AbstractEmptyBase scope) {
        this.scope = scope;
        this.service = service;
    }

    @Override
    public final Object apply(Object obj0) {
        AssetDescriptor input = (AssetDescriptor) obj0;
        Intrinsics.checkNotNullParameter(input, "it");
        return this.service.assetRepository.request(new ContentRequest(new RequestWrapper(input, this.scope), DefaultImportance.INSTANCE, false));
    }
}
