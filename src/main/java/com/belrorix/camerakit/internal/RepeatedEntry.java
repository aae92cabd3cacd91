/*
 * Nano protobuf message with no declared fields. mergeFrom keeps every field it reads as unknown
 * field data, so serializing the message again writes those fields back out.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * An entry of RepeatedMessage's repeated field 1 (a nano message). Its own fields are not in the tree: they are kept as
 * unknown fields, so a read message writes back the bytes it was read from.
 */
public final class RepeatedEntry extends ExtendableMessageNano {
    // The shared zero-length array; its holder creates it under InternalNano.LAZY_INIT_LOCK.
    public static volatile RepeatedEntry[] EMPTY_ARRAY;

    public RepeatedEntry() {
        // Starts with no unknown data; a cachedSize of -1 marks the serialized size as not yet
        // computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input; storeUnknownField returns false on an end-group tag, which
            // also ends the loop.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
