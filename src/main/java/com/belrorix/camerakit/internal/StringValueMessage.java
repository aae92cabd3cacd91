package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StringValueMessage extends ExtendableMessageNano<StringValueMessage> {
    /**
     * Bit 1 marks name as set. Only then is name written or counted in the size.
     */
    public int bitField = 0;
    public String name = "";

    public StringValueMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.bitField & 1) != 0) {
            String str = this.name;
            // Field 1 with wire type 2 (length-delimited) forms the tag (1 << 3) | 2 = 10, matched
            // in mergeFrom.
            output.writeTag(1, 2);
            output.writeStringNoTag(str);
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
            int j = input.readTag();
            // Tag 0 means the input has ended.
            if (j == 0) {
                return this;
            }
            if (j == 10) {
                this.name = input.readString();
                this.bitField |= 1;
            } else if (!storeUnknownField(input, j)) {
                return this;
            }
        }
    }
}
