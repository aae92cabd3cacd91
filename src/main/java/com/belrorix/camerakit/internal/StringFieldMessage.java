package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class StringFieldMessage extends ExtendableMessageNano<StringFieldMessage> {
    public int bitField0;
    public String text;

    public StringFieldMessage() {
        this.bitField0 = 0;

        text = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            String text = this.text;
            codedOutput.writeTag(1, 2);
            codedOutput.writeStringNoTag(text);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int tag = codedInput.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.text = codedInput.readString();
                this.bitField0 |= 1;
            } else if (!storeUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }
}
