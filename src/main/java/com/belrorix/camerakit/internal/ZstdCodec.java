/*
 * Shared CacheKeySource that passes "LNS_ZSTD" to its superclass constructor.
 */
package com.belrorix.camerakit.internal;

public final class ZstdCodec extends CacheKeySource {
    public static final ZstdCodec instance = new ZstdCodec();

    public ZstdCodec() {
        super("LNS_ZSTD");
    }
}
