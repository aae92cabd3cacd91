/*
 * Protobuf nano message with one optional string field, name, at field number 1, whose presence is
 * tracked by bit 0 of bitField. Writing, size computation and merging all depend on that bit.
 * Fields with other tags are stored as unknown field data through the base class and written back
 * by super.writeTo.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NamedMessage extends ExtendableMessageNano {
    public int bitField = 0;
    public String name = "";

    public NamedMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written only when bit 0 is set, so an explicitly set empty name is still written.
        // Assigning name directly without setting the bit leaves it out.
        if ((this.bitField & 1) != 0) {
            // Field 1 with wire type 2, length-delimited.
            output.writeTag(1, 2);
            output.writeStringNoTag(this.name);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return (this.bitField & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.name) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // 10 is the tag for field 1 with wire type 2, since (1 << 3) | 2 = 10; reading it also
            // marks the field present.
            if (tag == 10) {
                this.name = input.readString();
                this.bitField |= 1;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
