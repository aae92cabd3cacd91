/*
 * Reads one element of a repeated nano field and keeps every tag it meets as unknown field data.
 * emptyArray hands out one shared zero-length array of this type, built lazily under the nano
 * runtime's init lock, for code that needs an empty array. mergeFrom reads tags until the input
 * ends or an end-group tag stops it.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
 * An item of ItemListMessage's repeated field 1 (a nano message). Its own fields are not in the tree: they are kept as
 * unknown fields, so a read message writes back the bytes it was read from.
 */
public final class ItemMessage extends ExtendableMessageNano {
    /**
     * volatile, so a thread that sees the array set also sees it fully built, which the unlocked
     * first check in emptyArray relies on.
     */
    private static volatile ItemMessage[] _emptyArray;

    public static ItemMessage[] emptyArray() {
        // The check outside the lock skips locking once the array exists; the second check inside
        // stops two threads that both saw null from each making an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ItemMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public ItemMessage() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 means the input is used up.
            int tag = input.readTag();
            // storeUnknownField gives false at an end-group tag, which also ends this message.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
