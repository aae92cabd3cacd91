package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Holds at most one of six sub-messages; caseNumber says which one payload is, and payload means
 * nothing while caseNumber is 0.
 */
public final class ChoiceMessage extends ExtendableMessageNano<ChoiceMessage> {
    public static volatile ChoiceMessage[] emptyArray;

    // Field number of the payload that is currently set (0 when none).
    public int caseNumber = 0;

    public MessageNano payload = null;

    public ChoiceMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Writes only the field that matches caseNumber, then the parent's part; with caseNumber 0
     * only the parent's part is written.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if (this.caseNumber == 1) {
            codedOutput.writeMessage(1, this.payload);
        }
        if (this.caseNumber == 2) {
            codedOutput.writeMessage(2, this.payload);
        }
        if (this.caseNumber == 3) {
            codedOutput.writeMessage(3, this.payload);
        }
        if (this.caseNumber == 4) {
            codedOutput.writeMessage(4, this.payload);
        }
        if (this.caseNumber == 5) {
            codedOutput.writeMessage(5, this.payload);
        }
        if (this.caseNumber == 6) {
            codedOutput.writeMessage(6, this.payload);
        }
        super.writeTo(codedOutput);
    }

    /**
     * Must cover the same single field as writeTo, or the computed size will not match the bytes
     * written.
     */
    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.caseNumber == 1) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
        }
        if (this.caseNumber == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        if (this.caseNumber == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.payload);
        }
        if (this.caseNumber == 4) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.payload);
        }
        if (this.caseNumber == 5) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.payload);
        }
        return this.caseNumber == 6 ? size + CodedOutputByteBufferNano.computeMessageSize(6, this.payload) : size;
    }

    /**
     * Reads until the end of input or until storeUnknownField declines a tag.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            // Tag 0 means end of input. For example, field 3 gives (3 << 3) | 2 = 26.
            int tag = codedInput.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field number << 3) | wire type 2.
            if (tag == 10) {
                // Repeating the current case merges into the existing payload; switching case
                // replaces it with a fresh instance and drops the old one.
                if (this.caseNumber != 1) {
                    this.payload = new FirstChoiceMessage();
                }
                codedInput.readMessage(this.payload);
                this.caseNumber = 1;
            } else if (tag == 18) {
                if (this.caseNumber != 2) {
                    this.payload = new SecondChoiceMessage();
                }
                codedInput.readMessage(this.payload);
                this.caseNumber = 2;
            } else if (tag == 26) {
                if (this.caseNumber != 3) {
                    this.payload = new ThirdChoiceMessage();
                }
                codedInput.readMessage(this.payload);
                this.caseNumber = 3;
            } else if (tag == 34) {
                if (this.caseNumber != 4) {
                    this.payload = new FourthChoiceMessage();
                }
                codedInput.readMessage(this.payload);
                this.caseNumber = 4;
            } else if (tag == 42) {
                if (this.caseNumber != 5) {
                    this.payload = new FifthChoiceMessage();
                }
                codedInput.readMessage(this.payload);
                this.caseNumber = 5;
            } else if (tag != 50) {
                // Tags other than the six go to storeUnknownField; a false result stops parsing
                // and returns what has been read so far.
                if (!storeUnknownField(codedInput, tag)) {
                    return this;
                }
            } else {
                if (this.caseNumber != 6) {
                    this.payload = new StringFieldsMessage();
                }
                codedInput.readMessage(this.payload);
                this.caseNumber = 6;
            }
        }
    }
}
