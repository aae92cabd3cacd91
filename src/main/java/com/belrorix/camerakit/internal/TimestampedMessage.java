package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class TimestampedMessage extends ExtendableMessageNano<TimestampedMessage> {
    public long timestamp = 0;
    public int bitField0 = 0;

    public TimestampedMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputStream) throws IOException {
        if ((bitField0 & 1) != 0) {
            codedOutputStream.writeInt64(1, timestamp);
        }
        super.writeTo(codedOutputStream);
    }

    @Override
    public final int computeSerializedSize() {
        int i = this.bitField0;
        int serializedSize = super.computeSerializedSize();
        if ((i & 1) != 0) {
            return CodedOutputByteBufferNano.computeInt64Size(1, timestamp) + serializedSize;
        }
        return serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputStream) throws IOException {
        while (true) {
            int readTag = codedInputStream.readTag();
            if (readTag == 0) {
                return this;
            }

            if (readTag == 8) {
                timestamp = codedInputStream.readInt64();
                bitField0 |= 1;
            } else if (!storeUnknownField(codedInputStream, readTag)) {
                return this;
            }
        }
    }
}
