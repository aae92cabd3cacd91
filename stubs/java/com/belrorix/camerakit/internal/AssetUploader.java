package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's AssetUploader, the lens core's asset upload manager (createSession's
 * assetUploadManager; ComponentBuilder's metrics, ComponentProvider's tracker, CameraKitSessionProvider2's
 * processor options). Only the lost CoreComponentFactory.builder fills it and no caller calls a member, so
 * what it is beyond its type is lost with the first commit.
 */
public interface AssetUploader {
}
