/*
 * Stores header entries in one flat array of alternating key-name bytes and serialized values,
 * where size counts pairs rather than slots and the slots past 2 * size are unused. put and merge
 * append to the end after growing the array when needed, and removeKey compacts the kept pairs in
 * place. getValue searches from the newest pair down, so a key added more than once reads back its
 * latest value. toString prints every pair as text, using unpadded base64 for keys ending in -bin.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.logging.Logger;

public final class HeaderMetadata {
    private static final boolean assertionsOff;
    public static final Logger logger;
    public static final ByteArrayMarshaller emptyBuilder;
    public static final StandardBinaryEncoding defaultCodec;
    /**
     * Pair i occupies slots 2i and 2i+1; the array can be a byte[][] when supplied through the
     * constructor, and removeKey converts it.
     */
    public Object[] keyValues;
    /**
     * Number of key-value pairs, not array slots.
     */
    public int size;

    static {
        assertionsOff = true;
        logger = Logger.getLogger(HeaderMetadata.class.getName());
        emptyBuilder = new ByteArrayMarshaller();
        StandardBinaryEncoding encoding = BinaryEncoding.BASE64;
        // Binary values are printed without padding.
        if (encoding.paddingChar != null) {
            encoding = new StandardBinaryEncoding(encoding.alphabet, null);
        }
        defaultCodec = encoding;
    }

    public HeaderMetadata(byte[]... args) {
        // Only whole pairs are counted: 5 arrays give size 2, and the fifth is never read.
        final int size = args.length / 2;
        if (!HeaderMetadata.assertionsOff && (args.length & 0x1) != 0x0) {
            throw new AssertionError("Odd number of key-value pairs " + args.length);
        }
        this.size = size;
        // The varargs array itself becomes the backing store.
        this.keyValues = args;
    }

    public final Object getValue(final MetadataKey key) {
        // Searching from the newest pair down makes the last put for a key win.
        for (int i = this.size - 1; i >= 0; --i) {
            if (Arrays.equals(key.nameBytes, (byte[]) this.keyValues[i * 2])) {
                final Object o = this.keyValues[i * 2 + 1];
                // Values must be byte arrays; anything else ends in an exception rather than a
                // parsed result.
                if (!(o instanceof byte[])) {
                    o.getClass();
                    throw new ClassCastException();
                }
                return key.parseBytes((byte[]) o);
            }
        }
        // null when no pair carries the key's name.
        return null;
    }

    public final void merge(final HeaderMetadata headerMetadata) {
        final int size = headerMetadata.size;
        if (size == 0) {
            return;
        }
        final Object[] keyValues = this.keyValues;
        final int n = (keyValues != null) ? keyValues.length : 0;
        final int n2 = this.size * 2;
        // Reallocates when this instance is empty or short of room, sizing the new array exactly
        // for both sets: 3 pairs in 8 slots leave 2 free, so 2 incoming pairs need a new 10-slot
        // array.
        if (this.size == 0 || n - n2 < size * 2) {
            final Object[] keyValues2 = new Object[size * 2 + n2];
            if (this.size != 0) {
                System.arraycopy(keyValues, 0, keyValues2, 0, n2);
            }
            this.keyValues = keyValues2;
        }
        // System.arraycopy copies references, so the value byte arrays are shared with the other
        // instance.
        System.arraycopy(headerMetadata.keyValues, 0, this.keyValues, this.size * 2, headerMetadata.size * 2);
        this.size += headerMetadata.size;
    }

    public final void put(final MetadataKey key, final Object o) {
        ArgumentChecks.checkNotNull(key, "key");
        ArgumentChecks.checkNotNull(o, "value");
        int size = this.size * 2;
        // Grows when empty or when every slot is used, to four slots per existing pair with at
        // least 8: 4 pairs in 8 slots move to 16 slots.
        if (size == 0 || size == ((this.keyValues != null) ? this.keyValues.length : 0)) {
            final Object[] keyValues = new Object[Math.max(this.size * 4, 8)];
            if (this.size != 0) {
                System.arraycopy(this.keyValues, 0, keyValues, 0, this.size * 2);
            }
            this.keyValues = keyValues;
        }
        size = this.size * 2;
        final byte[] b = key.nameBytes;
        this.keyValues[size] = b;
        // The key serializes the value at insertion time; an earlier entry with the same name is
        // not replaced, only shadowed for getValue.
        final byte[] b2 = key.toBytes(o);
        this.keyValues[size + 1] = b2;
        ++this.size;
    }

    public final void removeKey(final MetadataKey key) {
        if (this.size == 0) {
            return;
        }
        int i = 0;
        int j = 0;
        // i reads pairs and j writes the kept ones, so kept pairs keep their order: removing a
        // from names a, b, a leaves b in slots 0 and 1 with size 1.
        while (i < this.size) {
            final byte[] b = key.nameBytes;
            if (!Arrays.equals(b, (byte[]) this.keyValues[i * 2])) {
                final Object o = this.keyValues[i * 2];
                final Object value = this.keyValues[i * 2 + 1];
                // A byte[][] backing array cannot hold other values, so switch to Object[].
                if (this.keyValues instanceof byte[][]) {
                    final Object[] keyValues = new Object[this.keyValues.length];
                    if (this.size != 0) {
                        System.arraycopy(this.keyValues, 0, keyValues, 0, this.size * 2);
                    }
                    this.keyValues = keyValues;
                }
                this.keyValues[j * 2] = o;
                this.keyValues[j * 2 + 1] = value;
                ++j;
            }
            ++i;
        }
        // Clears the vacated tail slots so the removed arrays are no longer referenced.
        Arrays.fill(this.keyValues, j * 2, this.size * 2, null);
        this.size = j;
    }

    @Override
    public final String toString() {
        // Output has the form Metadata(k1=v1,k2=v2).
        final StringBuilder value = new StringBuilder("Metadata(");
        for (int i = 0; i < this.size; ++i) {
            if (i != 0) {
                value.append(',');
            }
            // Key names are decoded as text with TextCharsets.DEFAULT.
            final String s = new String((byte[]) this.keyValues[i * 2], TextCharsets.DEFAULT);
            value.append(s);
            value.append('=');
            // Keys ending in -bin hold binary values, which are printed with the unpadded base64
            // codec; other values are decoded as text.
            if (s.endsWith("-bin")) {
                final BinaryEncoding encoding = HeaderMetadata.defaultCodec;
                final Object o = this.keyValues[i * 2 + 1];
                if (!(o instanceof byte[])) {
                    CastChecks.requireNull(o);
                    throw null;
                }
                final String enc = encoding.encode((byte[]) o);
                value.append(enc);
            }
            else {
                final Object o = this.keyValues[i * 2 + 1];
                if (!(o instanceof byte[])) {
                    CastChecks.requireNull(o);
                    throw null;
                }
                final String x = new String((byte[]) o, TextCharsets.DEFAULT);
                value.append(x);
            }
        }
        return value.append(')').toString();
    }

    public HeaderMetadata() {
    }
}
