/*
 * A metadata key whose values are stored as ASCII text. A ValueConverter turns each value into a
 * String and back, and the String is then encoded to or decoded from bytes in ASCII.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

public final class AsciiHeaderKey extends MetadataKey {
    public final ValueConverter marshaller;

    public AsciiHeaderKey(String name, ValueConverter valueConverter) {
        super(valueConverter, name, false);
        // The "-bin" suffix is refused for this key type, so a name like "trace-bin" throws
        // IllegalArgumentException.
        if (name.endsWith("-bin")) {
            throw new IllegalArgumentException(StringFormats.lenientFormat("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
        }
        this.marshaller = (ValueConverter) Preconditions.checkNotNull(valueConverter, "marshaller");
    }

    @Override
    public final byte[] toBytes(Object obj) {
        // If the converter returns null, the call fails with the given message before any encoding
        // is done.
        return ((String) Preconditions.checkNotNull(this.marshaller.encode(obj), "null marshaller.toAsciiString()")).getBytes(HeaderCharsets.ASCII);
    }

    @Override
    public final Object fromBytes(byte[] bytes) {
        return this.marshaller.decode(new String(bytes, HeaderCharsets.ASCII));
    }
}
