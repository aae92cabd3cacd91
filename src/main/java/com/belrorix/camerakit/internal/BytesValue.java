/*
 * A protobuf-nano message with one bytes field. Writing and size computation skip the field when
 * it is empty, and mergeFrom reads tags until the input ends.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * The bytes case of a ConfigValue: its contents.
 */
// The tree gives no field number: contents is numbered 1.
public final class BytesValue extends MessageNano {
    /**
     * Starts as the shared empty array rather than null, so the length checks below need no null
     * guard while that holds.
     */
    public byte[] contents = WireFormatNano.EMPTY_BYTES;

    public BytesValue() {
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // An empty array is the default and is not written, so empty contents come back from a
        // round trip as an empty array.
        if (this.contents.length != 0) {
            codedOutput.writeBytes(1, this.contents);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return this.contents.length != 0 ? size + CodedOutputByteBufferNano.computeBytesSize(1, this.contents) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int readTag = codedInput.readTag();
            // Tag 0 means the end of the input.
            if (readTag == 0) {
                return this;
            } else if (readTag == 10) {
                this.contents = codedInput.readBytes();
            } else if (!WireFormatNano.parseUnknownField(codedInput, readTag)) {
                return this;
            }
        }
    }
}
