package com.belrorix.camerakit.internal;

public final class StringValueMessage extends LabeledBase {
    /**
     * Bit 1 marks name as set. Only then is name written or counted in the size.
     */
    public int bitField = 0;
    public String name = "";

    public StringValueMessage() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) {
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
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        return (this.bitField & 1) != 0 ? serializedSize + CodedOutput.computeStringSize(1, this.name) : serializedSize;
    }

    @Override
    public final LabeledBase mergeFrom(CodedInput input) throws InvalidMessageException {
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
