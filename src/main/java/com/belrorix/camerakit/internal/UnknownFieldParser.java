package com.belrorix.camerakit.internal;

public final class UnknownFieldParser extends LabeledBase {
    public UnknownFieldParser() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final LabeledBase mergeFrom(CodedInput codedInput) throws ProtoParseException {
        int tag;
        do {
            tag = codedInput.readTag();
        } while (tag != 0 && parseUnknownField(codedInput, tag));
        return this;
    }
}
