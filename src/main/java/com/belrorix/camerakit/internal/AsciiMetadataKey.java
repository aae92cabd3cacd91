/*
 * Metadata key for text header values. The constructor rejects names ending in "-bin", and
 * conversion to and from bytes is passed to the supplied marshaller.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

public final class AsciiMetadataKey extends BaseMetadataKey {
    public final ValueMarshaller marshaller;

    public AsciiMetadataKey(String name, boolean z, ValueMarshaller marshaller) {
        super(marshaller, name, z);
        if (name.endsWith("-bin")) {
            throw new IllegalArgumentException(Messages.format("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
        }
        this.marshaller = marshaller;
    }

    @Override
    public final byte[] toBytes(Object obj) {
        // If the marshaller returns null, this fails with a NullPointerException instead of
        // passing null on.
        return (byte[]) Preconditions.checkNotNull(this.marshaller.toBytes(obj), "null marshaller.toAsciiString()");
    }

    @Override
    public final Object parseBytes(byte[] bytes) {
        return this.marshaller.parseBytes(bytes);
    }
}
