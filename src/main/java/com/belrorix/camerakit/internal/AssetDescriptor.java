/*
 * Keeps one parsed manifest item in public final fields set once in the constructor. Nothing here
 * checks or copies them, so the resources map is the same object the builder passed in.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A lens asset as the asset requests read it (its manifest item): its id, its resources by
 * resource format (AssetResource), its kind and its load policy.
 */
public final class AssetDescriptor {
    public final NonBlankString id;
    public final Map resources;
    public final MediaSourceType type;
    public final AssetLoadPolicy loadPolicy;

    public AssetDescriptor(NonBlankString id, Map resources, MediaSourceType type, AssetLoadPolicy loadPolicy) {
        this.id = id;
        this.resources = resources;
        this.type = type;
        this.loadPolicy = loadPolicy;
    }
}
