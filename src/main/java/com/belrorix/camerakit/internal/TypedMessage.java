package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Protobuf message with an optional type (field 1), label (field 2) and description (field 3);
 * bitField bits 1, 2 and 4 mark which are present.
 */
public final class TypedMessage extends ExtendableMessageNano<TypedMessage> {
    public static volatile TypedMessage[] instances;
    public int bitField = 0;
    public String description = "";
    public String label = "";
    public int type = 0;

    public TypedMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Lazily creates the shared empty array with double-checked locking; the volatile field makes
     * the published array visible to all threads.
     */
    public static TypedMessage[] getInstances() {
        if (instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new TypedMessage[0];
                }
            }
        }
        return instances;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = this.bitField;
        // Only fields whose presence bit is set are written, so defaults that were never set stay
        // off the wire.
        if ((i & 1) != 0) {
            int i2 = this.type;
            output.writeTag(1, 0);
            output.writeInt32NoTag(i2);
        }
        if ((i & 2) != 0) {
            String str = this.label;
            output.writeTag(2, 2);
            output.writeStringNoTag(str);
        }
        if ((i & 4) != 0) {
            String str2 = this.description;
            output.writeTag(3, 2);
            output.writeStringNoTag(str2);
        }
        // Unknown fields kept from parsing are written after the known fields.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        int i = this.bitField;
        if ((i & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if ((i & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        // The size must count exactly the fields writeTo emits, or the encoded length will not
        // match.
        return (i & 4) != 0 ? serializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.description) : serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited, and 0 is end
            // of input.
            int j = input.readTag();
            if (j == 0) {
                return this;
            }
            if (j == 8) {
                int g = input.readInt32();
                // Only known type values 0..18 are accepted
                if (g == 0 || g == 1 || g == 2 || g == 3 || g == 4 || g == 5 || g == 6 || g == 7 || g == 8 || g == 9 || g == 10 || g == 11 || g == 12 || g == 13 || g == 14 || g == 15 || g == 16 || g == 17 || g == 18) {
                    this.bitField |= 1;
                    this.type = g;
                } else {
                    continue;
                }
            } else if (j == 18) {
                this.label = input.readString();
                this.bitField |= 2;
            } else if (j == 26) {
                this.description = input.readString();
                this.bitField |= 4;
            } else if (!storeUnknownField(input, j)) {
                return this;
            }
        }
    }
}
