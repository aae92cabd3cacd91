package com.belrorix.camerakit.internal;

/**
 * The asset upload manager SessionFactory is given and hands to the lens event component's factory.
 * No member of it is called.
 */
public interface AssetUploader {
}
