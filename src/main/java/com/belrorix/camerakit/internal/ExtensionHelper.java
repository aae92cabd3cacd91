/*
 * Builds a Single from an AssetFetcher by calling createObservable with a null first argument and
 * the shared DefaultExtensionFilter and DefaultAssetFilter instances. A null fetcher fails the
 * not-null check.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExtensionHelper {

    public static Single toFlow(AssetFetcher fetcher) {
        DefaultExtensionFilter fileExtension = DefaultExtensionFilter.INSTANCE;
        DefaultAssetFilter allAssets = DefaultAssetFilter.INSTANCE;
        Intrinsics.checkNotNull(fetcher, "<this>");
        return fetcher.createObservable(null,
                fileExtension, allAssets);
    }
}
