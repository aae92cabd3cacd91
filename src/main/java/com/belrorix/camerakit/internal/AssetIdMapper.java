/*
 * Turns a request wrapper into a string key made from the decimal hash code of its asset.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssetIdMapper extends Lambda implements Function1 {

    public static final AssetIdMapper INSTANCE = new AssetIdMapper();

    public AssetIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RequestWrapper asset = (RequestWrapper) obj;
        Intrinsics.checkNotNullParameter(asset, "asset");
        // Keys are only as distinct as the hash codes: a hash of -42 gives "-42", and equal hashes
        // give equal keys.
        return String.valueOf(asset.asset.hashCode());
    }
}
