package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's VideoSizeKey, the key class SessionFactory registers the video-
 * size component (LensCoreMapper4's) under in the lens core's FactoryRegistry. The key is lost
 * with the first commit and nothing in the tree looks it up, so it is a bare marker. SessionFactory
 * called it Subscription2, which AssetStateReducer names a disposable by.
 */
public interface VideoSizeKey {
}
