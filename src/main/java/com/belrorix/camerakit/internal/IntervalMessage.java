package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class IntervalMessage extends ExtendableMessageNano<IntervalMessage> {
    public int bitField0_;
    public boolean enabled_;
    public long endTimeMillis_;
    public long startTimeMillis_;

    public IntervalMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        this.bitField0_ = 0;
        this.startTimeMillis_ = 0L;
        this.endTimeMillis_ = 0L;
        this.enabled_ = false;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutput.writeInt64(1, this.startTimeMillis_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutput.writeInt64(2, this.endTimeMillis_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutput.writeBool(3, this.enabled_);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTimeMillis_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTimeMillis_);
        }
        return (this.bitField0_ & 4) != 0 ? CodedOutputByteBufferNano.computeTagSize(3) + 1 + size : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int tag = codedInput.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.startTimeMillis_ = codedInput.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.endTimeMillis_ = codedInput.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.enabled_ = codedInput.readBool();
                this.bitField0_ |= 4;
            } else if (!storeUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }
}
