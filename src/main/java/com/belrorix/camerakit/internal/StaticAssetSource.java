/*
 * One shared instance, INSTANCE; the class adds no state or behavior to AssetSource.
 */
package com.belrorix.camerakit.internal;

/**
 * The source of a lens's static assets (RemoteAssetType.STATIC); the only source whose entity id may be blank.
 */
public final class StaticAssetSource extends AssetSource {
    public static final StaticAssetSource INSTANCE = new StaticAssetSource();
}
