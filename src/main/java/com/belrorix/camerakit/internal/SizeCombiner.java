/*
 * Sums three precomputed sizes with the varint byte length of value; e.g. 300 takes 2 bytes, so
 * combine(300, 1, 2, 3) is 8.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.CodedOutputStream;

public abstract class SizeCombiner {
    public static int combine(int value, int firstSize, int secondSize, int thirdSize) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + firstSize + secondSize + thirdSize;
    }
}
