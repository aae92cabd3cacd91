package com.belrorix.camerakit.internal;

public final class EmptyProtoMessage extends LabeledBase {
    public EmptyProtoMessage() {
        this.lastValue = null;
        this.lastTag = -1;
    }

    @Override
    public final LabeledBase mergeFrom(CodedInput codedInputStream) throws MessageParseException {
        int readTag;
        do {
            readTag = codedInputStream.readTag();
            if (readTag == 0) {
                break;
            }
        } while (parseUnknownField(codedInputStream, readTag));
        return this;
    }
}
