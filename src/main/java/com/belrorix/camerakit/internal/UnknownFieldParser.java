package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class UnknownFieldParser extends ExtendableMessageNano<UnknownFieldParser> {
    public UnknownFieldParser() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        int tag;
        do {
            tag = codedInput.readTag();
        } while (tag != 0 && storeUnknownField(codedInput, tag));
        return this;
    }
}
