package com.belrorix.camerakit.internal;

public final class LabeledMessage extends LabeledBase {

    public int presenceBits = 0;
    public String label = "";

    public LabeledMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        if ((this.presenceBits & 1) != 0) {
            String str = this.label;
            codedOutput.writeTag(1, 2);
            codedOutput.writeStringNoTag(str);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return (this.presenceBits & 1) != 0 ? size + CodedOutput.computeStringSize(1, this.label) : size;
    }

    @Override
    public final LabeledBase mergeFrom(CodedInput codedInput) throws InvalidProtocolException {
        while (true) {
            int tag = codedInput.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.label = codedInput.readString();
                this.presenceBits |= 1;
            } else if (!storeUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }
}
