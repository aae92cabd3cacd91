/*
 * Nano protobuf message with one optional string field, number 1. Bit 0 of bitField records
 * presence, so a string that was set is written even when empty, and an unset field is skipped.
 * Unknown fields are kept and rewritten through the extendable base class.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class ProtoStringMessage extends ExtendableMessageNano {
    public int bitField = 0;
    public String value = "";

    public ProtoStringMessage() {
        super();
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputStream) throws IOException {

        if ((this.bitField & 1) != 0) {
            // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, the value
            // mergeFrom matches.
            codedOutputStream.writeTag(1, 2);
            codedOutputStream.writeStringNoTag(this.value);
        }
        // Stored unknown fields are written after the known field.
        super.writeTo(codedOutputStream);
    }

    @Override
    public final int computeSerializedSize() {
        int value = super.computeSerializedSize();
        if ((this.bitField & 1) != 0) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for
            // example, "ab" takes 1 + 1 + 2 = 4 bytes.
            return CodedOutputByteBufferNano.computeStringSize(1, this.value) + value;
        }
        return value;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputStream) throws IOException {

        while(true){
            int v = codedInputStream.readTag();
            // readTag returns 0 at the end of input.
            if(v == 0){
                break;
            }
            else if(v == 10){
                this.value = codedInputStream.readString();
                this.bitField |= 1;
            }
            else if(!(storeUnknownField(codedInputStream, v))){
                return this;
            }

        }

        return this;
    }
}
