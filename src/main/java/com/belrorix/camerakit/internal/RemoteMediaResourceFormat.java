/*
 * Stateless marker with one shared instance. The private constructor keeps it the only one, so
 * callers can compare it by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * The resource format a remote-media asset's resource is kept under in its manifest
 * (AssetDescriptor.resources), beside the lens content formats (ZstdCodec...). Its name is not in
 * the tree: it holds none.
 */
public final class RemoteMediaResourceFormat {
    public static final RemoteMediaResourceFormat instance = new RemoteMediaResourceFormat();

    private RemoteMediaResourceFormat() {
    }
}
