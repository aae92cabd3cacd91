/*
 * Supplies a new LensRepository on every get, built from two storage configurations rooted in the
 * application's files and cache directories plus a CustomMaxCount of 1.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import android.content.Context;

import java.io.File;

public final class LensRepositoryProvider implements Provider {
    public final Provider contextProvider;

    public LensRepositoryProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context applicationContext = (Context) contextProvider.get();
        // Only File paths are built here; nothing in this method creates the directories on disk.
        File documentsDir =
                new File(applicationContext.getFilesDir(), "camera_kit_lens_sdk_documents");
        File cacheDir =
                new File(applicationContext.getCacheDir(), "camera_kit_lens_sdk_cache");
        File dataDir = new File(applicationContext.getFilesDir(), "camera_kit_lens_sdk_data");
        LensCoreStorageConfiguration lensCoreStorageConfiguration =
                new LensCoreStorageConfiguration(documentsDir, cacheDir, dataDir);

        // The second configuration mirrors the first layout: an sdk directory and a user-data
        // directory under filesDir, and a cache directory under cacheDir.
        File looserySdkDir = new File(applicationContext.getFilesDir(), "dalmenix_sdk");
        File looseryCacheDir = new File(applicationContext.getCacheDir(), "dalmenix_cache");
        File looseryUserDataDir = new File(applicationContext.getFilesDir(), "dalmenix_user_data_cache");

        LensCoreStorageConfiguration looseryConfig = new LensCoreStorageConfiguration(looserySdkDir, looseryCacheDir, looseryUserDataDir);
        return new LensRepository(lensCoreStorageConfiguration, looseryConfig, new CustomMaxCount(1));
    }
}
