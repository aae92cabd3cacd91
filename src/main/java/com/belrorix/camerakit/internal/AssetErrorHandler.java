/*
 * Serves as an RxJava error-resume function: whatever error arrives comes out as one exception
 * type that carries the asset id.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The device-dependent asset fetch's error mapping (DeviceDependentRemoteAssetResourceFactory.fetchAsset):
 * a failed configuration read fails again with the asset id attached as the message and the
 * original failure as the cause (the original wording is not in the tree).
 */
public final class AssetErrorHandler implements Function {
    public final String id;

    public AssetErrorHandler(String id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming error becomes the cause. The returned Observable fails at once without
        // emitting, so downstream sees this error and not the upstream one.
        return Observable.error(new IllegalStateException(this.id, (Throwable) obj));
    }
}
