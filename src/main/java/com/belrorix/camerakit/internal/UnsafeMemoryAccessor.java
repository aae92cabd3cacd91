/*
 * MemoryAccessorBase subclass over sun.misc.Unsafe that sends byte and boolean access through
 * UnsafeAccess helpers chosen by native byte order. Float and double access is built on the
 * inherited int and long accessors through raw bit patterns. It reports no support for unsafe
 * ByteBuffer operations.
 */
package com.belrorix.camerakit.internal;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        // IS_BIG_ENDIAN is checked on every call to pick the matching helper.
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final boolean supportsUnsafeByteBufferOperations() {
        return false;
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        // Reads eight bytes as a long and reinterprets the bits; for example, 0x3FF0000000000000
        // reads back as 1.0.
        return Double.longBitsToDouble(getLong(obj, offset));
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(getInt(obj, offset));
    }

    @Override
    public final byte getByte(Object obj, long offset) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getByteBigEndian(obj, offset);
        }
        return UnsafeAccess.getByteLittleEndian(obj, offset);
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getByteBigEndian(obj, offset) != 0;
        }
        // Any nonzero byte reads as true, not only the 1 that putBoolean writes.
        return UnsafeAccess.getByteLittleEndian(obj, offset) != 0;
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical pattern before storing; putFloat's
        // floatToIntBits does the same.
        putLong(obj, offset, Double.doubleToLongBits(value));
    }
}
