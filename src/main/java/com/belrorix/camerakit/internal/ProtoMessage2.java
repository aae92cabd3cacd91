package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ProtoMessage2 extends ExtendableMessageNano<ProtoMessage2> {
    public int bitField0_;
    public String name_;
    public byte[] payload_;

    @Override public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) { size += CodedOutputByteBufferNano.computeStringSize(1, name_); }
        if ((bitField0_ & 0x00000002) != 0) { size += CodedOutputByteBufferNano.computeBytesSize(2, payload_); }
        return size;
    }

    @Override public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    name_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                case 18:
                    payload_ = input.readBytes();
                    bitField0_ |= 0x00000002;
                    break;
            }
        }
    }

    @Override public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeTag(1, 2);
            output.writeStringNoTag(name_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeBytes(2, payload_);
        }
        super.writeTo(output);
    }

    public ProtoMessage2() {
        bitField0_ = 0;
        name_ = "";
        payload_ = WireFormatNano.EMPTY_BYTES;
        unknownFieldData = null;
        cachedSize = -1;
    }
}
