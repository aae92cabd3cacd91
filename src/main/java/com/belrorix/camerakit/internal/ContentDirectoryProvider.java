/*
 * Supplies, as a Kotlin no-argument function, a File inside the app's internal files directory
 * named "camera_kit_" followed by LensAssetType.CONTENT's string form. Each invoke builds a new
 * File object.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.io.File;

public final class ContentDirectoryProvider extends Lambda implements Function0 {

    public final Context context;

    public ContentDirectoryProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new File(this.context.getFilesDir(), "camera_kit_" + LensAssetType.CONTENT);
    }
}
