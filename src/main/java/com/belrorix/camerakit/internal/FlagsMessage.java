package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message with two optional booleans. Bit 1 of presentFlags marks enabled as set and bit 2 marks
 * visible. Only set fields are written or counted.
 */
public final class FlagsMessage extends ExtendableMessageNano<FlagsMessage> {
    public int presentFlags;
    public boolean enabled;
    public boolean visible;

    public FlagsMessage() {
        this.presentFlags = 0;
        this.enabled = false;
        this.visible = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((presentFlags & 1) != 0) {
            output.writeBool(1, this.enabled);
        }
        if ((presentFlags & 2) != 0) {
            output.writeBool(2, this.visible);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((presentFlags & 1) != 0) {
            // Must match writeTo exactly: a field adds size only when its presence bit is set.
            size = CodedOutputByteBufferNano.computeTagSize(1) + 1 + size;
        }
        if ((presentFlags & 2) != 0) {
            size = CodedOutputByteBufferNano.computeTagSize(2) + 1 + size;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // Tag 0 ends the input.
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varint wire type (field << 3 | 0).
                case 8:
                    this.enabled = codedInputByteBufferNano.readBool();
                    this.presentFlags |= 1;
                    break;
                case 16:
                    this.visible = codedInputByteBufferNano.readBool();
                    this.presentFlags |= 2;
                    break;
                default:
                    if (storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    // An unknown field that storeUnknownField declines stops parsing and returns
                    // the message as read so far.
                    return this;
            }
        }
    }
}
