package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Settings message with three optional fields. bitField0 records which of them are set: bit 1 is
 * mirrored, bit 2 is fullscreen and bit 4 is orientation.
 */
public final class CameraSettings extends ExtendableMessageNano<CameraSettings> {

    public int bitField0 = 0;
    public boolean mirrored = false;
    public boolean fullscreen = false;
    public int orientation = 0;

    public CameraSettings() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            codedOutput.writeBool(1, this.mirrored);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutput.writeBool(2, this.fullscreen);
        }
        if ((this.bitField0 & 4) != 0) {
            int orientation = this.orientation;
            codedOutput.writeTag(3, 0);
            codedOutput.writeInt32NoTag(orientation);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            // Each bool takes one tag byte plus one value byte.
            serializedSize = CodedOutputByteBufferNano.computeTagSize(1) + 1 + serializedSize;
        }
        if ((this.bitField0 & 2) != 0) {
            serializedSize = CodedOutputByteBufferNano.computeTagSize(2) + 1 + serializedSize;
        }
        // An int32 size depends on its value. Negative values encode as ten bytes.
        return (this.bitField0 & 4) != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, this.orientation) + serializedSize : serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int readTag = codedInput.readTag();
            // Tag 0 marks the end of the input.
            if (readTag == 0) {
                return this;
            }
            // Tags are the field number shifted left by three, plus the wire type. Tag 8 is field
            // 1 as a varint, 16 is field 2 and 24 is field 3.
            if (readTag == 8) {
                this.mirrored = codedInput.readBool();
                this.bitField0 |= 1;
            } else if (readTag == 16) {
                this.fullscreen = codedInput.readBool();
                this.bitField0 |= 2;
            } else if (readTag != 24) {
                // A false result from storeUnknownField stops parsing, which for example happens
                // on an end-group tag.
                if (!storeUnknownField(codedInput, readTag)) {
                    break;
                }
            } else {
                int readEnum = codedInput.readEnum();
                // Only values 0 to 4 are accepted. Any other value is dropped, leaving the field
                // and its presence bit unchanged.
                if (readEnum == 0 || readEnum == 1 || readEnum == 2 || readEnum == 3 || readEnum == 4) {
                    this.orientation = readEnum;
                    this.bitField0 |= 4;
                }
            }
        }
        return this;
    }
}
