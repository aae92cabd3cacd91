/*
 * Nano protobuf message with one optional string field, number 1, whose presence is tracked by bit
 * 0 of bitField rather than by comparing the string with a default. Writing, size computation and
 * parsing all consult or set that bit. Unknown fields are kept through the inherited storage.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class StringValueMessage extends ExtendableMessageNano {
    public int bitField = 0;
    public String name = "";

    public StringValueMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField & 1) != 0) {
            // Wire type 2 marks a length-delimited field; field 1 with that type encodes as tag
            // byte 10, the value mergeFrom matches.
            output.writeTag(1, 2);
            output.writeStringNoTag(this.name);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        return (this.bitField & 1) != 0 ? serializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.name) : serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the end of the input.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.name = input.readString();
                this.bitField |= 1;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
