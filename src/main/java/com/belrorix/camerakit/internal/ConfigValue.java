/*
 * Serializes and parses one typed config value with protobuf nano, where valueCase picks the one
 * wire field that is written, sized and read. writeTo and computeSerializedSize switch on the same
 * cases, so the computed size matches the bytes written. mergeFrom sets payload and valueCase
 * together as each tag arrives, so when the wire holds several value fields the last one wins.
 * Case 0, or any case not listed, contributes only what the base class writes and sizes.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * A config's value: a oneof whose case is its field number (1 int, 2 long, 3 float, 4 boolean,
 * 5 string, 6 bytes, 9 double, as ConfigMapProvider reads them); payload holds the set value.
 */
public final class ConfigValue extends MessageNano {
    /**
     * 0 means no value is set.
     */
    public int valueCase = 0;
    /**
     * The boxed runtime type must match valueCase (Integer for 1, Long for 2, Float for 3, Boolean
     * for 4, String for 5, BytesValue for 6, Double for 9), or the casts in writeTo and
     * computeSerializedSize throw ClassCastException.
     */
    public Object payload = null;

    public ConfigValue() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        switch (this.valueCase) {
            case 1:
                codedOutput.writeInt32(1, (Integer) this.payload);
                break;
            case 2:
                codedOutput.writeInt64(2, (Long) this.payload);
                break;
            case 3:
                codedOutput.writeFloat(3, (Float) this.payload);
                break;
            case 4:
                codedOutput.writeBool(4, (Boolean) this.payload);
                break;
            case 5:
                codedOutput.writeString(5, (String) this.payload);
                break;
            case 6:
                codedOutput.writeMessage(6, (BytesValue) this.payload);
                break;
            case 9:
                codedOutput.writeDouble(9, (Double) this.payload);
                break;
            default:
                break;
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        switch (this.valueCase) {
            case 1:
                return size + CodedOutputByteBufferNano.computeInt32Size(1, (Integer) this.payload);
            case 2:
                return size + CodedOutputByteBufferNano.computeInt64Size(2, (Long) this.payload);
            case 3:
                return size + CodedOutputByteBufferNano.computeFloatSize(3, (Float) this.payload);
            case 4:
                return size + CodedOutputByteBufferNano.computeBoolSize(4, (Boolean) this.payload);
            case 5:
                return size + CodedOutputByteBufferNano.computeStringSize(5, (String) this.payload);
            case 6:
                return size + CodedOutputByteBufferNano.computeMessageSize(6, (BytesValue) this.payload);
            case 9:
                return size + CodedOutputByteBufferNano.computeDoubleSize(9, (Double) this.payload);
            default:
                return size;
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits, OR'd with the wire type. For
            // example, 8 is field 1 varint (1<<3|0), 29 is field 3 fixed32 (3<<3|5), 42 is field 5
            // length-delimited (5<<3|2), and 73 is field 9 fixed64 (9<<3|1).
            int readTag = codedInput.readTag();
            switch (readTag) {
                case 0:
                    // Tag 0 signals the end of the input.
                    return this;
                case 8:
                    this.payload = codedInput.readInt32();
                    this.valueCase = 1;
                    break;
                case 16:
                    this.payload = codedInput.readInt64();
                    this.valueCase = 2;
                    break;
                case 29:
                    this.payload = codedInput.readFloat();
                    this.valueCase = 3;
                    break;
                case 32:
                    this.payload = codedInput.readBool();
                    this.valueCase = 4;
                    break;
                case 42:
                    this.payload = codedInput.readString();
                    this.valueCase = 5;
                    break;
                case 50: {
                    // A bytes value already held is merged into, following protobuf's rule that
                    // repeated occurrences of a message field merge; a value of any other case is
                    // simply replaced.
                    BytesValue bytes = this.valueCase == 6 ? (BytesValue) this.payload : new BytesValue();
                    codedInput.readMessage(bytes);
                    this.payload = bytes;
                    this.valueCase = 6;
                    break;
                }
                case 73:
                    this.payload = codedInput.readDouble();
                    this.valueCase = 9;
                    break;
                default:
                    // Unknown fields are skipped, not stored; a false result ends parsing and
                    // returns the message as read so far.
                    if (!WireFormatNano.parseUnknownField(codedInput, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
