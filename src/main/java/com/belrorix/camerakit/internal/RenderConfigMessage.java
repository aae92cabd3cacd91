/*
 * Protobuf nano message with an int32 mode as field 1, nested messages as fields 2 and 3, and a
 * string label as field 4. Mode and label are written and counted only when their presence bit in
 * bitField0 is set, and the nested messages only when non-null. Unknown fields kept by
 * storeUnknownField are written after them by the superclass.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class RenderConfigMessage extends ExtendableMessageNano {
    public String label = "";

    public int mode = 0;

    public NestedMessage firstMessage = null;

    public NestedMessage secondMessage = null;

    // Presence flags: bit 1 = mode, bit 2 = label
    public int bitField0 = 0;

    public RenderConfigMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            // Wire type 0 is varint, so the tag is (1 << 3) | 0 = 8, the value mergeFrom matches.
            codedOutput.writeTag(1, 0);
            codedOutput.writeInt32NoTag(this.mode);
        }
        NestedMessage nestedMessage = this.firstMessage;
        if (nestedMessage != null) {
            codedOutput.writeMessage(2, nestedMessage);
        }
        NestedMessage nestedMessage2 = this.secondMessage;
        if (nestedMessage2 != null) {
            codedOutput.writeMessage(3, nestedMessage2);
        }
        if ((this.bitField0 & 2) != 0) {
            // Wire type 2 is length-delimited, so the tag is (4 << 3) | 2 = 34, the value
            // mergeFrom matches.
            codedOutput.writeTag(4, 2);
            codedOutput.writeStringNoTag(this.label);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if ((this.bitField0 & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        NestedMessage nestedMessage = this.firstMessage;
        if (nestedMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, nestedMessage);
        }
        NestedMessage nestedMessage2 = this.secondMessage;
        if (nestedMessage2 != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, nestedMessage2);
        }
        if ((this.bitField0 & 2) != 0) {
            // Must count exactly the fields writeTo emits, under the same checks, or the length
            // prefix written for this message inside an enclosing one would be wrong.
            return serializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.label);
        }
        return serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int readTag = codedInput.readTag();
            // A tag of 0 means the end of input.
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                int readInt32 = codedInput.readInt32();
                // Only 0, 1 and 2 are stored; a value such as 5 is read and dropped, leaving mode
                // and its presence bit unchanged.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.mode = readInt32;
                    this.bitField0 |= 1;
                }
            } else if (readTag == 18) {
                // Repeated occurrences of field 2 merge into the same nested instance instead of
                // replacing it; the same holds for field 3.
                if (this.firstMessage == null) {
                    this.firstMessage = new NestedMessage();
                }
                codedInput.readMessage(this.firstMessage);
            } else if (readTag == 26) {
                if (this.secondMessage == null) {
                    this.secondMessage = new NestedMessage();
                }
                codedInput.readMessage(this.secondMessage);
            } else if (readTag == 34) {
                this.label = codedInput.readString();
                this.bitField0 |= 2;
            } else if (!storeUnknownField(codedInput, readTag)) {
                return this;
            }
        }
    }
}
