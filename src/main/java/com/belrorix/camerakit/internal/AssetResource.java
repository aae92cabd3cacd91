/*
 * Two fields set once in the constructor and never validated, so readers check each for null
 * before using the URI or comparing checksums.
 */
package com.belrorix.camerakit.internal;

/**
 * One resource of a lens asset, kept in its manifest by resource format (AssetDescriptor.resources):
 * the resource's URI (or null) and its checksum (or null).
 */
public final class AssetResource {
    public final Uri2 uri;
    public final String checksum;

    public AssetResource(Uri2 uri, String checksum) {
        this.uri = uri;
        this.checksum = checksum;
    }
}
