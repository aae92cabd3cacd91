package com.belrorix.camerakit.internal;

public final class TimestampedMessage extends LabeledBase {
    public long timestamp = 0;
    public int bitField0 = 0;

    public TimestampedMessage() {
        this.lastValue = null;
        this.lastTag = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutputStream) {
        if ((bitField0 & 1) != 0) {
            codedOutputStream.writeInt64(1, timestamp);
        }
        super.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.bitField0;
        int serializedSize = super.getSerializedSize();
        if ((i & 1) != 0) {
            return CodedOutput.computeInt64Size(1, timestamp) + serializedSize;
        }
        return serializedSize;
    }

    @Override
    public final LabeledBase mergeFrom(CodedInput codedInputStream) throws MessageParseException {
        while (true) {
            int readTag = codedInputStream.readTag();
            if (readTag == 0) {
                return this;
            }

            if (readTag == 8) {
                timestamp = codedInputStream.readInt64();
                bitField0 |= 1;
            } else if (!parseUnknownField(codedInputStream, readTag)) {
                return this;
            }
        }
    }
}
