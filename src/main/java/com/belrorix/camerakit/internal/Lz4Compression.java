/*
 * Shared instance of a CacheKeySource built with one fixed string label.
 */
package com.belrorix.camerakit.internal;

public final class Lz4Compression extends CacheKeySource {
    public static final Lz4Compression instance = new Lz4Compression();

    public Lz4Compression() {
        super("LNS_LZ4");
    }
}
