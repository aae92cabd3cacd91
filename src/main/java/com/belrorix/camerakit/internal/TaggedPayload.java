/*
 * Pairs an int tag with a ByteStringData payload. Both are fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class TaggedPayload {
    public final int tag;
    public final ByteStringData payload;

    public TaggedPayload(int tag, ByteStringData payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
