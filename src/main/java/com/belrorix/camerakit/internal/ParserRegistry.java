/*
 * Registry of stream codecs keyed by their names; the shared default holds gzip and identity
 * codecs.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ParserRegistry {
    public static final ParserRegistry DEFAULT = new ParserRegistry(new GzipCodec(), IdentityCodec.NONE);
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();

    public ParserRegistry(StreamCodec... handlers) {
        for (StreamCodec codec : handlers) {
            // A later codec with a duplicate name replaces the earlier one.
            this.handlers.put(codec.getName(), codec);
        }
    }
}
