/*
 * A nano message with no declared fields. The constructor starts with no stored unknown data and a
 * cachedSize of -1, meaning the size has not been computed yet, and mergeFrom keeps every field it
 * reads.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
 * A lens of LensListMessage2's repeated field 1 (a nano message). Its own fields are not in the tree: they are kept as
 * unknown fields, so a read message writes back the bytes it was read from.
 */
public final class LensItemMessage extends ExtendableMessageNano {
    private static volatile LensItemMessage[] _emptyArray;

    public static LensItemMessage[] emptyArray() {
        if (_emptyArray == null) {
            // Checked again under the nano library's shared lock so that every caller gets the
            // same zero-length array, which holds nothing that could be changed.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LensItemMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public LensItemMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, and storeUnknownField returns false on a
            // group's end tag; either one ends this merge.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
