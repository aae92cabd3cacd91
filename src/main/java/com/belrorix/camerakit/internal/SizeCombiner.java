package com.belrorix.camerakit.internal;

import com.google.protobuf.CodedOutputStream;

/**
 * Sum of the varint size of the first value and three ready-made byte counts.
 */
public abstract class SizeCombiner {
    public static int combine(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }
}
