package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message with two optional enum-like int fields, 1 and 2, tracked by presenceBits.
 */
public final class ProtoModeMessage extends ExtendableMessageNano<ProtoModeMessage> {
    public int primaryMode = 0;
    public int secondaryMode = 0;
    // Bit 0 marks field 1 as set, bit 1 marks field 2 as set.
    public int presenceBits = 0;

    public ProtoModeMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            int value = this.primaryMode;
            // Wire type 0 is varint.
            output.writeTag(1, 0);
            output.writeInt32NoTag(value);
        }
        if ((this.presenceBits & 2) != 0) {
            int value = this.secondaryMode;
            output.writeTag(2, 0);
            output.writeInt32NoTag(value);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int computeSize = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            computeSize += CodedOutputByteBufferNano.computeInt32Size(1, this.primaryMode);
        }
        // Field 2 is counted only when marked present, matching writeTo.
        return (this.presenceBits & 2) != 0 ? CodedOutputByteBufferNano.computeInt32Size(2, this.secondaryMode) + computeSize : computeSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // values outside the known range are skipped
                if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                    continue;
                }
                this.primaryMode = value;
                this.presenceBits |= 1;
                continue;
            }
            if (tag == 16) {
                int value = input.readInt32();
                // Field 2 accepts only 0 to 2.
                if (value != 0 && value != 1 && value != 2) {
                    continue;
                }
                this.secondaryMode = value;
                this.presenceBits |= 2;
                continue;
            }
            // Any other tag is kept as an unknown field; a false result ends parsing.
            if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
