/*
 * Set of raw fields, each a tag plus its bytes, with an extra fieldValue slot that may hold a
 * message or an array. Size, writing, equality and hashing work from the entries: the size sums
 * tag and byte lengths, writeTo emits them in order, and hashCode hashes the written bytes. clone
 * copies the entry list and deep-copies fieldValue by its runtime type.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class UnknownFieldSet implements Cloneable {
    public ArrayList entries;
    public Object fieldValue;

    public UnknownFieldSet() {
        this.entries = new ArrayList();
    }

    public final int getSerializedSize() {
        if (this.fieldValue != null) {
            throw null;
        } else {
            int size = 0;
            for (UnknownField field : (ArrayList<UnknownField>) this.entries) {
                // Each entry adds the encoded size of its tag plus the length of its bytes.
                size += CodedOutput.computeTagSize(field.tag) + field.bytes.length;
            }
            return size;
        }
    }

    // Writes each entry's tag followed by its raw bytes.
    private void writeTo(CodedOutput output) throws IOException {
        if (this.fieldValue != null) {
            throw null;
        }
        for (UnknownField field : (ArrayList<UnknownField>) this.entries) {
            // The tag is written as a varint and the bytes follow with no length prefix; callers
            // size the output array from getSerializedSize, so that size must count exactly these
            // parts.
            output.writeRawVarint32(field.tag);
            output.writeRawBytes(field.bytes);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unKnownFieldSet = (UnknownFieldSet) o;

        if (this.fieldValue != null && unKnownFieldSet.fieldValue != null) {
            throw null;
        }
        // When both entry lists exist, list equality decides, using UnknownField's equals; the
        // byte comparison runs only if either list is null.
        if (this.entries != null && unKnownFieldSet.entries != null) {
            return this.entries.equals(unKnownFieldSet.entries);
        } else {
            try {
                int size = this.getSerializedSize();
                byte[] data = new byte[size];

                // Each side is written into an array of exactly its serialized size, and the two
                // arrays are compared byte for byte.
                CodedOutput output = new CodedOutput(data, 0, size);
                this.writeTo(output);
                size = unKnownFieldSet.getSerializedSize();
                byte[] otherData = new byte[size];
                output = new CodedOutput(otherData, 0, size);
                unKnownFieldSet.writeTo(output);
                return Arrays.equals(data, otherData);
            } catch (IOException e) {
                // An IOException from writing to an in-memory array is wrapped as
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final int hashCode() {
        try {
            int size = this.getSerializedSize();
            byte[] data = new byte[size];
            CodedOutput output = new CodedOutput(data, 0, size);
            this.writeTo(output);
            // Example: with no entries the array is empty, Arrays.hashCode gives 1, and the hash
            // is 527 + 1 = 528.
            return 527 + Arrays.hashCode(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final UnknownFieldSet clone() {
        UnknownFieldSet clone = new UnknownFieldSet();

        int i, srcLength;
        byte[][] unknownByteArrays;
        try {
            if (this.entries == null) {
                clone.entries = null;
            } else {
                // The clone gets a new list, but it holds the same UnknownField objects as this
                // one.
                clone.entries.addAll(this.entries);
            }

            if (this.fieldValue == null) {
                return clone;
            } else if (fieldValue instanceof LabeledBase) {
                // A message value is cloned, primitive arrays are cloned, and byte-array and
                // message arrays are copied element by element.
                clone.fieldValue = ((LabeledBase) fieldValue).clone();
                return clone;
            } else if (fieldValue instanceof byte[]) {
                clone.fieldValue = ((byte[]) fieldValue).clone();
                return clone;
            } else {
                if (fieldValue instanceof byte[][]) {
                    unknownByteArrays = (byte[][]) fieldValue;
                    byte[][] cloneUnknownByteArrays = new byte[unknownByteArrays.length][];
                    clone.fieldValue = cloneUnknownByteArrays;

                    i = 0;

                    for (srcLength = unknownByteArrays.length; i < srcLength; ++i) {
                        // Each inner byte array is cloned, so the two sets share no mutable bytes.
                        cloneUnknownByteArrays[i] = (byte[]) unknownByteArrays[i].clone();
                    }
                } else if (fieldValue instanceof boolean[]) {
                    clone.fieldValue = ((boolean[]) fieldValue).clone();
                } else if (fieldValue instanceof int[]) {
                    clone.fieldValue = ((int[]) fieldValue).clone();
                } else if (fieldValue instanceof long[]) {
                    clone.fieldValue = ((long[]) fieldValue).clone();
                } else if (fieldValue instanceof float[]) {
                    clone.fieldValue = ((float[]) fieldValue).clone();
                } else if (fieldValue instanceof double[]) {
                    clone.fieldValue = ((double[]) fieldValue).clone();
                } else if (fieldValue instanceof LabeledBase[]) {
                    LabeledBase[] originalUnknownMessages = (LabeledBase[]) fieldValue;
                    LabeledBase[] cloneUnknownMessages = new LabeledBase[originalUnknownMessages.length];
                    clone.fieldValue = cloneUnknownMessages;
                    for (int cloneIterator = 0, stop = originalUnknownMessages.length; cloneIterator < stop; cloneIterator++) {
                        cloneUnknownMessages[cloneIterator] = originalUnknownMessages[cloneIterator].clone();
                    }
                }
            }
            // A fieldValue of any other type stays null in the clone.
            return clone;

        } catch (CloneNotSupportedException e) {
            // CloneNotSupportedException can come only from the message clone calls and is
            // rethrown as AssertionError.
            throw new AssertionError(e);
        }
    }
}
