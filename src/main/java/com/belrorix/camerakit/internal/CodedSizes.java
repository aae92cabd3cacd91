/*
 * Sums protobuf field sizes. For field 2 holding a bool, the tag takes 1 byte and the value 1, so
 * addFieldSize(2, 1, 10) returns 12.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Adds to a message's running size one field whose value takes a known number of bytes (a bool
 * takes one): the size of its tag plus those bytes.
 */
public abstract class CodedSizes {
    public static int addFieldSize(int fieldNumber, int valueSize, int size) {
        return CodedOutputByteBufferNano.computeTagSize(fieldNumber) + valueSize + size;
    }
}
