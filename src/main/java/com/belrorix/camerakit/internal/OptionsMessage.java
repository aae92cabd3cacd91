/*
 * Protobuf nano message with twelve optional fields: eight int modes at fields 1 to 6, 8 and 9,
 * and four bool flags at fields 7 and 10 to 12. presenceBits records which fields are set, using
 * bit 1 << (k − 1) for field k, and writeTo and computeSerializedSize both emit or count a field
 * only when its bit is set, so a field set to 0 or false is still written. mergeFrom reads tags
 * until end of input, accepts each mode only within its allowed range, and keeps unrecognised
 * fields in the unknown-field store, which the superclass writes back.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class OptionsMessage extends ExtendableMessageNano {
    public boolean eleventhFlag = false;
    public int fifthMode = 0;
    public int firstMode = 0;
    public int fourthMode = 0;
    public int eighthMode = 0;
    public int ninthMode = 0;
    /**
     * Setting a mode or flag field directly does not serialise it; the matching bit must also be
     * set here, e.g. fourthMode needs bit 8.
     */
    public int presenceBits = 0;
    public boolean seventhFlag = false;
    public int secondMode = 0;
    public int sixthMode = 0;
    public int thirdMode = 0;
    public boolean tenthFlag = false;
    public boolean twelfthFlag = false;

    public OptionsMessage() {
        // Starts with no unknown fields and a cachedSize of -1, which marks the size as not yet
        // computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            // writeTag(1, 0) writes field number 1 with wire type 0 (varint), which encodes as the
            // single byte 8 that mergeFrom matches.
            codedOutput.writeTag(1, 0);
            codedOutput.writeInt32NoTag(this.firstMode);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutput.writeTag(2, 0);
            codedOutput.writeInt32NoTag(this.secondMode);
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutput.writeTag(3, 0);
            codedOutput.writeInt32NoTag(this.thirdMode);
        }
        if ((this.presenceBits & 8) != 0) {
            codedOutput.writeTag(4, 0);
            codedOutput.writeInt32NoTag(this.fourthMode);
        }
        if ((this.presenceBits & 16) != 0) {
            codedOutput.writeTag(5, 0);
            codedOutput.writeInt32NoTag(this.fifthMode);
        }
        if ((this.presenceBits & 32) != 0) {
            codedOutput.writeTag(6, 0);
            codedOutput.writeInt32NoTag(this.sixthMode);
        }
        if ((this.presenceBits & 64) != 0) {
            // writeBool emits both the tag and the value, so the flag fields need no separate
            // writeTag.
            codedOutput.writeBool(7, this.seventhFlag);
        }
        if ((this.presenceBits & 128) != 0) {
            codedOutput.writeTag(8, 0);
            codedOutput.writeInt32NoTag(this.eighthMode);
        }
        if ((this.presenceBits & 256) != 0) {
            codedOutput.writeTag(9, 0);
            codedOutput.writeInt32NoTag(this.ninthMode);
        }
        if ((this.presenceBits & 512) != 0) {
            codedOutput.writeBool(10, this.tenthFlag);
        }
        if ((this.presenceBits & 1024) != 0) {
            codedOutput.writeBool(11, this.eleventhFlag);
        }
        if ((this.presenceBits & 2048) != 0) {
            codedOutput.writeBool(12, this.twelfthFlag);
        }
        // Unknown fields kept by mergeFrom are appended last, after all the known fields.
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the superclass size, which covers the stored unknown fields, and then adds
        // each present field.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.firstMode);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.secondMode);
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.thirdMode);
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.fourthMode);
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.fifthMode);
        }
        if ((this.presenceBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.sixthMode);
        }
        if ((this.presenceBits & 64) != 0) {
            // Flags are counted through CodedSizes.addFieldSize, passing the field number and 1,
            // which is the byte length of an encoded bool.
            size = CodedSizes.addFieldSize(7, 1, size);
        }
        if ((this.presenceBits & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.eighthMode);
        }
        if ((this.presenceBits & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.ninthMode);
        }
        if ((this.presenceBits & 512) != 0) {
            size = CodedSizes.addFieldSize(10, 1, size);
        }
        if ((this.presenceBits & 1024) != 0) {
            size = CodedSizes.addFieldSize(11, 1, size);
        }
        // The last flag is folded into the return, so field 12 is counted only when bit 2048 is
        // set.
        return (this.presenceBits & 2048) != 0 ? CodedSizes.addFieldSize(12, 1, size) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type; every known field here is a varint, so
            // field k arrives as tag 8·k, e.g. field 5 as 40.
            int tag = codedInput.readTag();
            switch (tag) {
                // Tag 0 signals end of input and ends the merge, keeping the fields read so far.
                case 0:
                    return this;
                case 8:
                    int firstValue = codedInput.readInt32();
                    // A value outside 0 to 2 is read and dropped, leaving firstMode and its bit
                    // unchanged; e.g. a 7 on the wire keeps an earlier firstMode of 1.
                    if (firstValue == 0 || firstValue == 1 || firstValue == 2) {
                        // When a field repeats, each valid occurrence overwrites the one before,
                        // so the last valid value read wins.
                        this.presenceBits = 1 | this.presenceBits;
                        this.firstMode = firstValue;
                        break;
                    } else {
                        break;
                    }
                case 16:
                    int secondValue = codedInput.readInt32();
                    // secondMode and thirdMode accept 0 to 3, fifthMode accepts 0 to 4, and the
                    // remaining modes accept 0 to 2.
                    if (secondValue == 0 || secondValue == 1 || secondValue == 2 || secondValue == 3) {
                        this.presenceBits = 2 | this.presenceBits;
                        this.secondMode = secondValue;
                        break;
                    } else {
                        break;
                    }
                case 24:
                    int thirdValue = codedInput.readInt32();
                    if (thirdValue == 0 || thirdValue == 1 || thirdValue == 2 || thirdValue == 3) {
                        this.presenceBits = 4 | this.presenceBits;
                        this.thirdMode = thirdValue;
                        break;
                    } else {
                        break;
                    }
                case 32:
                    int fourthValue = codedInput.readInt32();
                    if (fourthValue == 0 || fourthValue == 1 || fourthValue == 2) {
                        this.presenceBits = 8 | this.presenceBits;
                        this.fourthMode = fourthValue;
                        break;
                    } else {
                        break;
                    }
                case 40:
                    int fifthValue = codedInput.readInt32();
                    if (fifthValue == 0 || fifthValue == 1 || fifthValue == 2 || fifthValue == 3 || fifthValue == 4) {
                        this.presenceBits = 16 | this.presenceBits;
                        this.fifthMode = fifthValue;
                        break;
                    } else {
                        break;
                    }
                case 48:
                    int sixthValue = codedInput.readInt32();
                    if (sixthValue == 0 || sixthValue == 1 || sixthValue == 2) {
                        this.presenceBits = 32 | this.presenceBits;
                        this.sixthMode = sixthValue;
                        break;
                    } else {
                        break;
                    }
                case 56:
                    // Flags take any decoded bool and always set their bit, unlike the
                    // range-checked modes.
                    this.seventhFlag = codedInput.readBool();
                    this.presenceBits |= 64;
                    break;
                case 64:
                    int eighthValue = codedInput.readInt32();
                    if (eighthValue == 0 || eighthValue == 1 || eighthValue == 2) {
                        this.presenceBits = 128 | this.presenceBits;
                        this.eighthMode = eighthValue;
                        break;
                    } else {
                        break;
                    }
                case 72:
                    int ninthValue = codedInput.readInt32();
                    if (ninthValue == 0 || ninthValue == 1 || ninthValue == 2) {
                        this.presenceBits = 256 | this.presenceBits;
                        this.ninthMode = ninthValue;
                        break;
                    } else {
                        break;
                    }
                case 80:
                    this.tenthFlag = codedInput.readBool();
                    this.presenceBits |= 512;
                    break;
                case 88:
                    this.eleventhFlag = codedInput.readBool();
                    this.presenceBits |= 1024;
                    break;
                case 96:
                    this.twelfthFlag = codedInput.readBool();
                    this.presenceBits |= 2048;
                    break;
                default:
                    // Unmatched tags go to the unknown-field store, including a known field number
                    // sent with another wire type, e.g. tag 10 for field 1; a false return ends
                    // the merge.
                    if (!storeUnknownField(codedInput, tag)) {
                        return this;
                    } else {
                        break;
                    }
            }
        }
    }
}
