package com.belrorix.camerakit.internal;

public final class ProtoMessage2 extends LabeledBase {
    public int bitField0_;
    public String name_;
    public byte[] payload_;

    @Override public final int getSerializedSize() {
        int size = super.getSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) { size += CodedOutput.computeStringSize(1, name_); }
        if ((bitField0_ & 0x00000002) != 0) { size += CodedOutput.computeBytesSize(payload_, 2); }
        return size;
    }

    @Override public final LabeledBase mergeFrom(CodedInput input)
            throws InvalidProtocolBufferException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                default:
                    if (!parseUnknownField(input, tag)) {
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

    @Override public final void writeTo(CodedOutput output) {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeTag(1, 2);
            output.writeStringNoTag(name_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeBytes(payload_, 2);
        }
        super.writeTo(output);
    }

    public ProtoMessage2() {
        bitField0_ = 0;
        name_ = "";
        payload_ = ByteArrays.EMPTY;
        unknownFields = null;
        cachedSize = -1;
    }
}
