package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Two optional fields, mode (field 1) and code (field 2); presence bit 2 marks mode as set and bit
 * 1 marks code.
 */
public final class StreamInfoMessage extends ExtendableMessageNano<StreamInfoMessage> {
    public int presence = 0;
    public int code = 0;
    public int mode = 0;

    public StreamInfoMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int tag = codedInput.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; values outside 0 to 4 are read and dropped, not kept
            // as unknown fields.
            if (tag == 8) {
                int value = codedInput.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.mode = value;
                        this.presence |= 2;
                        continue;
                    default:
                        continue;
                }
            } else if (tag == 16) {
                // Tag 16 is field 2; only the listed codes are kept, and others are read and
                // discarded.
                int value2 = codedInput.readInt32();
                switch (value2) {
                    case 0:
                    case 100:
                    case 200:
                    case 210:
                    case 220:
                    case 250:
                    case 270:
                    case 300:
                    case 320:
                    case 350:
                    case 400:
                    case 450:
                    case 500:
                    case 600:
                    case 650:
                    case 700:
                    case 5000:
                        this.code = value2;
                        this.presence |= 1;
                        continue;
                    default:
                        continue;
                }
            }
            // Any other tag is kept as an unknown field; a false return ends parsing.
            if (!storeUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // Writes in field-number order, and only the fields whose presence bit is set.
        if ((this.presence & 2) != 0) {
            int mode = this.mode;
            codedOutput.writeTag(1, 0);
            codedOutput.writeInt32NoTag(mode);
        }
        if ((this.presence & 1) != 0) {
            int code = this.code;
            codedOutput.writeTag(2, 0);
            codedOutput.writeInt32NoTag(code);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        // Must mirror writeTo: a field counts only when its presence bit is set.
        int computeSize = super.computeSerializedSize();
        if ((this.presence & 2) != 0) {
            computeSize += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        return (this.presence & 1) != 0 ? computeSize + CodedOutputByteBufferNano.computeInt32Size(2, this.code) : computeSize;
    }
}
