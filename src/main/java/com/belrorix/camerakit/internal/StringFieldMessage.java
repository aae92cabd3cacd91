package com.belrorix.camerakit.internal;

public final class StringFieldMessage extends LabeledBase {
    public int bitField0;
    public String text;

    public StringFieldMessage() {
        this.bitField0 = 0;

        text = "";
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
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
            size += CodedOutput.computeStringSize(1, this.text);
        }
        return size;
    }

    @Override
    public final LabeledBase mergeFrom(CodedInput codedInput) throws MalformedMessageException {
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
