/*
 * Hands the key "DIRECTORY" to CacheKeySource; INSTANCE is the shared value, though the public
 * constructor lets code create others.
 */
package com.belrorix.camerakit.internal;

/**
 * The directory resource format a lens's content falls back to (FallbackDirectory's "to").
 */
public final class DirectoryTarget extends CacheKeySource {
    public static final DirectoryTarget INSTANCE = new DirectoryTarget();

    public DirectoryTarget() {
        super("DIRECTORY");
    }
}
