/*
 * Works out the remote assets' cache directory only when invoked, as a no-argument Kotlin
 * function, so the Context is read at that point and not at construction.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

/**
 * The directory of the lens assets' shared disk cache (SessionProviderFactory): named as the lens
 * content's (ContentDirectoryProvider) after its asset type, here the remote assets'.
 */
public final class AssetDirectoryProvider extends Lambda implements Function0 {
    public final Context context;

    public AssetDirectoryProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new File under the app's private files directory, named by the
        // prefix followed by the enum constant's string form. Nothing here creates the directory
        // on disk.
        return new File(this.context.getFilesDir(), "camera_kit_" + LensAssetType.REMOTE_ASSET);
    }
}
