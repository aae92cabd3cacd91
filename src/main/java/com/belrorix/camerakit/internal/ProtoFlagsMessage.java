package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message with two optional bool fields, 1 and 2, tracked by presenceBits so a false value can
 * still be marked as set.
 */
public final class ProtoFlagsMessage extends ExtendableMessageNano<ProtoFlagsMessage> {
    public boolean primaryFlag = false;
    public boolean secondaryFlag = false;
    // Bit 0 marks field 1 as set, bit 1 marks field 2 as set.
    public int presenceBits = 0;

    public ProtoFlagsMessage() {
        this.unknownFieldData = null;
        // -1 means the size has not been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written only when marked present, in field-number order before any unknown
        // fields.
        if ((this.presenceBits & 1) != 0) {
            output.writeBool(1, this.primaryFlag);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeBool(2, this.secondaryFlag);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int computeSize = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            // A bool field adds a one-byte payload plus its tag.
            computeSize = CodedOutputByteBufferNano.computeTagSize(1) + 1 + computeSize;
        }
        return (this.presenceBits & 2) != 0 ? CodedOutputByteBufferNano.computeTagSize(2) + 1 + computeSize : computeSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 16 is field 2.
            if (tag == 8) {
                this.primaryFlag = input.readBool();
                this.presenceBits |= 1;
                continue;
            }
            if (tag == 16) {
                this.secondaryFlag = input.readBool();
                this.presenceBits |= 2;
                continue;
            }
            // Unrecognized tags are kept as unknown fields; a false result stops parsing.
            if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
