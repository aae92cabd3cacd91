/*
 * Single-method interface that supplies an AssetFetcher each time provideValue is called.
 */
package com.belrorix.camerakit.internal;

public interface ValueProvider2 {
    AssetFetcher provideValue();
}
