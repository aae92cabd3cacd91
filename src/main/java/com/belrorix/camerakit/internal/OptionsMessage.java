package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class OptionsMessage extends ExtendableMessageNano<OptionsMessage> {
    public boolean eleventhFlag = false;
    public int fifthMode = 0;
    public int firstMode = 0;
    public int fourthMode = 0;
    public int eighthMode = 0;
    public int ninthMode = 0;
    public int presenceBits = 0;
    public boolean seventhFlag = false;
    public int secondMode = 0;
    public int sixthMode = 0;
    public int thirdMode = 0;
    public boolean tenthFlag = false;
    public boolean twelfthFlag = false;

    public OptionsMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override // com.belrorix.camerakit.internal.MessageNano
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        int i = this.presenceBits;
        if ((i & 1) != 0) {
            int number = this.firstMode;
            codedOutput.writeTag(1, 0);
            codedOutput.writeInt32NoTag(number);
        }
        int i2 = this.presenceBits;
        if ((i2 & 2) != 0) {
            int number2 = this.secondMode;
            codedOutput.writeTag(2, 0);
            codedOutput.writeInt32NoTag(number2);
        }
        int i3 = this.presenceBits;
        if ((i3 & 4) != 0) {
            int number3 = this.thirdMode;
            codedOutput.writeTag(3, 0);
            codedOutput.writeInt32NoTag(number3);
        }
        int i4 = this.presenceBits;
        if ((i4 & 8) != 0) {
            int number4 = this.fourthMode;
            codedOutput.writeTag(4, 0);
            codedOutput.writeInt32NoTag(number4);
        }
        int i5 = this.presenceBits;
        if ((i5 & 16) != 0) {
            int number5 = this.fifthMode;
            codedOutput.writeTag(5, 0);
            codedOutput.writeInt32NoTag(number5);
        }
        int i6 = this.presenceBits;
        if ((i6 & 32) != 0) {
            int number6 = this.sixthMode;
            codedOutput.writeTag(6, 0);
            codedOutput.writeInt32NoTag(number6);
        }
        int i7 = this.presenceBits;
        if ((i7 & 64) != 0) {
            codedOutput.writeBool(7, this.seventhFlag);
        }
        int i8 = this.presenceBits;
        if ((i8 & 128) != 0) {
            int number7 = this.eighthMode;
            codedOutput.writeTag(8, 0);
            codedOutput.writeInt32NoTag(number7);
        }
        int i9 = this.presenceBits;
        if ((i9 & 256) != 0) {
            int number8 = this.ninthMode;
            codedOutput.writeTag(9, 0);
            codedOutput.writeInt32NoTag(number8);
        }
        int i10 = this.presenceBits;
        if ((i10 & 512) != 0) {
            codedOutput.writeBool(10, this.tenthFlag);
        }
        int i11 = this.presenceBits;
        if ((i11 & 1024) != 0) {
            codedOutput.writeBool(11, this.eleventhFlag);
        }
        int i12 = this.presenceBits;
        if ((i12 & 2048) != 0) {
            codedOutput.writeBool(12, this.twelfthFlag);
        }
        super.writeTo(codedOutput);
    }

    @Override // com.belrorix.camerakit.internal.MessageNano
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int i = this.presenceBits;
        if ((i & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.firstMode);
        }
        int i2 = this.presenceBits;
        if ((i2 & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.secondMode);
        }
        int i3 = this.presenceBits;
        if ((i3 & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.thirdMode);
        }
        int i4 = this.presenceBits;
        if ((i4 & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.fourthMode);
        }
        int i5 = this.presenceBits;
        if ((i5 & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.fifthMode);
        }
        int i6 = this.presenceBits;
        if ((i6 & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.sixthMode);
        }
        int i7 = this.presenceBits;
        if ((i7 & 64) != 0) {
            size = CodedOutputByteBufferNano.computeTagSize(7) + 1 + size;
        }
        int i8 = this.presenceBits;
        if ((i8 & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.eighthMode);
        }
        int i9 = this.presenceBits;
        if ((i9 & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.ninthMode);
        }
        int i10 = this.presenceBits;
        if ((i10 & 512) != 0) {
            size = CodedOutputByteBufferNano.computeTagSize(10) + 1 + size;
        }
        int i11 = this.presenceBits;
        if ((i11 & 1024) != 0) {
            size = CodedOutputByteBufferNano.computeTagSize(11) + 1 + size;
        }
        int i12 = this.presenceBits;
        return (i12 & 2048) != 0 ? CodedOutputByteBufferNano.computeTagSize(12) + 1 + size : size;
    }

    @Override // com.belrorix.camerakit.internal.MessageNano
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int tag = codedInput.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int firstValue = codedInput.readInt32();
                    if (firstValue == 0 || firstValue == 1 || firstValue == 2) {
                        this.presenceBits = 1 | this.presenceBits;
                        this.firstMode = firstValue;
                        break;
                    } else {
                        break;
                    }
                case 16:
                    int secondValue = codedInput.readInt32();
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
                    if (!storeUnknownField(codedInput, tag)) {
                        return this;
                    } else {
                        break;
                    }
            }
        }
    }
}
