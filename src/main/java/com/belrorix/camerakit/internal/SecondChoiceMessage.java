/*
 * Nano message with no typed fields: the constructor clears its state, and mergeFrom consumes tags
 * one by one until a stop condition, keeping each one it reads.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * ChoiceMessage's case 2 (a nano message, read and written whole). Its own fields are not in the tree:
 * they are kept as unknown fields, so a read message writes back the bytes it was read from.
 */
public final class SecondChoiceMessage extends ExtendableMessageNano {
    public SecondChoiceMessage() {
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed, so the first size query measures the message.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at end of input, and storeUnknownField gives false at an end-group
            // tag; either one ends the merge.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
