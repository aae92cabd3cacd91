package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ConfigMessage extends ExtendableMessageNano<ConfigMessage> {
    public int presenceBits = 0;
    public int count = 0;
    public int mode = 0;
    public String name = "";
    public String token = "";
    public String label = "";
    public int priority = 0;
    public int oneofCase = 0;
    public Integer oneofValue = null;

    public ConfigMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            int count = this.count;
            codedOutput.writeTag(1, 0);
            codedOutput.writeInt32NoTag(count);
        }
        if ((this.presenceBits & 2) != 0) {
            int mode = this.mode;
            codedOutput.writeTag(2, 0);
            codedOutput.writeInt32NoTag(mode);
        }
        if ((this.presenceBits & 4) != 0) {
            String name = this.name;
            codedOutput.writeTag(3, 2);
            codedOutput.writeStringNoTag(name);
        }
        if ((this.presenceBits & 8) != 0) {
            String token = this.token;
            codedOutput.writeTag(4, 2);
            codedOutput.writeStringNoTag(token);
        }
        if (this.oneofCase == 5) {
            int intValue = this.oneofValue;
            codedOutput.writeTag(5, 0);
            codedOutput.writeEnumNoTag(intValue);
        }
        if ((this.presenceBits & 16) != 0) {
            String label = this.label;
            codedOutput.writeTag(6, 2);
            codedOutput.writeStringNoTag(label);
        }
        if ((this.presenceBits & 32) != 0) {
            int priority = this.priority;
            codedOutput.writeTag(7, 0);
            codedOutput.writeInt32NoTag(priority);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
        }
        if ((this.presenceBits & 4) != 0) {
            String name = this.name;
            size += CodedOutputByteBufferNano.computeStringSize(3, name);
        }
        if ((this.presenceBits & 8) != 0) {
            String token = this.token;
            size += CodedOutputByteBufferNano.computeStringSize(4, token);
        }
        if (this.oneofCase == 5) {
            size += CodedOutputByteBufferNano.computeUInt32SizeNoTag(
                            this.oneofValue) +
                    CodedOutputByteBufferNano.computeTagSize(5);
        }
        if ((this.presenceBits & 16) != 0) {
            String label = this.label;
            size += CodedOutputByteBufferNano.computeStringSize(6, label);
        }
        return (this.presenceBits & 32) != 0
                ? size + CodedOutputByteBufferNano.computeInt32Size(7, this.priority)
                : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        int readTag;
        while (true) {
            readTag = codedInput.readTag();
            boolean knownMode = true;
            if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 50) {
                                    if (readTag != 56) {
                                        if (readTag == 0) {
                                            break;
                                        } else if (!storeUnknownField(codedInput, readTag)) {
                                            break;
                                        }
                                    } else {
                                        this.priority = codedInput.readInt32();
                                        this.presenceBits |= 32;
                                    }
                                } else {
                                    this.label = codedInput.readString();
                                    this.presenceBits |= 16;
                                }
                            } else {
                                this.oneofValue = Integer.valueOf(codedInput.readInt32());
                                this.oneofCase = 5;
                            }
                        } else {
                            this.token = codedInput.readString();
                            this.presenceBits |= 8;
                        }
                    } else {
                        this.name = codedInput.readString();
                        this.presenceBits |= 4;
                    }
                } else {
                    int readInt32 = codedInput.readInt32();
                    if (readInt32 != 0) {
                        if (readInt32 != 1) {
                            if (readInt32 != 2) {
                                knownMode = false;
                            }
                        }
                    }
                    if (knownMode) {
                        this.mode = readInt32;
                        this.presenceBits |= 2;
                    }
                }
            } else {
                this.count = codedInput.readInt32();
                this.presenceBits |= 1;
            }
        }
        return this;
    }
}
