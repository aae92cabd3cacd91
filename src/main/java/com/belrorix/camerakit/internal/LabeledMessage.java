/*
 * Protobuf nano message with one optional string field, label (field 1). Bit 0 of presenceBits
 * records whether label was set, and only then is it counted in the size, written and set on
 * parse. Extension and unknown fields are handled by the ExtendableMessageNano superclass.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class LabeledMessage extends ExtendableMessageNano {

    /**
     * Bit 0 records that label is present; a label assigned directly without setting this bit is
     * never serialized.
     */
    public int presenceBits = 0;
    public String label = "";

    public LabeledMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            // Field 1 with wire type 2 (length-delimited), which on the wire is tag (1 << 3) | 2 =
            // 10.
            codedOutput.writeTag(1, 2);
            codedOutput.writeStringNoTag(this.label);
        }
        // The superclass writes extension and unknown field data after the label.
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return (this.presenceBits & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.label) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int tag = codedInput.readTag();
            // A tag of 0 means the input is exhausted, so parsing ends normally.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 as a length-delimited string, matching what writeTo emits.
            if (tag == 10) {
                this.label = codedInput.readString();
                this.presenceBits |= 1;
            } else if (!storeUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }
}
