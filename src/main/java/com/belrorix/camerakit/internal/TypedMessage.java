/*
 * Nano-protobuf message with three optional fields: type (field 1, int32), label (field 2, string)
 * and description (field 3, string). bitField records which fields are set. writeTo and
 * computeSerializedSize emit only the set fields, then defer to super for extension and
 * unknown-field data. mergeFrom fills the fields from parsed tags.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.InternalNano;
import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class TypedMessage extends ExtendableMessageNano {
    public static volatile TypedMessage[] instances;
    /**
     * Bit 1 marks type, bit 2 label and bit 4 description.
     */
    public int bitField = 0;
    public String description = "";
    public String label = "";
    public int type = 0;

    public TypedMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    public static TypedMessage[] getInstances() {
        // Double-checked locking on a volatile field creates the shared empty array once and
        // publishes it to all threads.
        if (instances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new TypedMessage[0];
                }
            }
        }
        return instances;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int bits = this.bitField;
        if ((bits & 1) != 0) {
            // Wire type 0 is varint, so field 1 is encoded as tag 8 (1<<3 | 0), which mergeFrom
            // matches.
            output.writeTag(1, 0);
            output.writeInt32NoTag(this.type);
        }
        if ((bits & 2) != 0) {
            // Wire type 2 is length-delimited, so field 2 becomes tag 18 and field 3 below becomes
            // tag 26.
            output.writeTag(2, 2);
            output.writeStringNoTag(this.label);
        }
        if ((bits & 4) != 0) {
            output.writeTag(3, 2);
            output.writeStringNoTag(this.description);
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        int bits = this.bitField;
        if ((bits & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if ((bits & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        // The same bit checks as writeTo keep the computed size equal to what writeTo emits.
        return (bits & 4) != 0 ? serializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.description) : serializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals the end of the input.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int typeValue = input.readInt32();
                // Only known type values 0..18 are accepted
                if (typeValue == 0 || typeValue == 1 || typeValue == 2 || typeValue == 3 || typeValue == 4 || typeValue == 5 || typeValue == 6 || typeValue == 7 || typeValue == 8 || typeValue == 9 || typeValue == 10 || typeValue == 11 || typeValue == 12 || typeValue == 13 || typeValue == 14 || typeValue == 15 || typeValue == 16 || typeValue == 17 || typeValue == 18) {
                    this.bitField |= 1;
                    this.type = typeValue;
                } else {
                    // Example: a read value of 25 is dropped, leaving type and bit 1 as they were.
                    continue;
                }
            } else if (tag == 18) {
                this.label = input.readString();
                // The bit is set even for an empty string, so an explicitly sent "" is written
                // back out.
                this.bitField |= 2;
            } else if (tag == 26) {
                this.description = input.readString();
                this.bitField |= 4;
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
