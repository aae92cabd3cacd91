/*
 * Accessor over sun.misc.Unsafe that reads and writes byte, boolean, float and double values at
 * raw offsets within objects, plus two capability probes. hasMemoryAccessors checks by reflection
 * that the object-plus-offset methods exist. hasBufferAddressAccess checks that a direct-address
 * field of java.nio.Buffer can be found and that the address-only accessors and both copyMemory
 * forms exist. Each probe logs any failure through UnsafeLogger and returns false, so a missing
 * method yields false rather than an exception.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Field;
import java.nio.Buffer;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeBase {
    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final double getDouble(Object obj, long j) {
        // The offset j is passed straight through with no bounds or type check, so it has to come
        // from a matching field offset.
        return this.unsafe.getDouble(obj, j);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final float getFloat(Object obj, long j) {
        return this.unsafe.getFloat(obj, j);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final void putByte(Object obj, long j, byte b) {
        this.unsafe.putByte(obj, j, b);
    }

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final boolean getBoolean(Object obj, long j) {
        return this.unsafe.getBoolean(obj, j);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final void putBoolean(Object obj, long j, boolean z) {
        this.unsafe.putBoolean(obj, j, z);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putFloat(obj, j, f);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putDouble(obj, j, d);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final boolean hasMemoryAccessors() {
        // The superclass probe runs first; if it fails, no further lookups are made.
        if (!super.hasMemoryAccessors()) {
            return false;
        }
        try {
            Class cls = this.unsafe.getClass();
            // Long.TYPE is the primitive long class, so these lookups match the (Object, long)
            // signatures and not boxed Long.
            Class cls2 = Long.TYPE;
            cls.getMethod("getByte", Object.class, cls2);
            cls.getMethod("putByte", Object.class, cls2, Byte.TYPE);
            cls.getMethod("getBoolean", Object.class, cls2);
            cls.getMethod("putBoolean", Object.class, cls2, Boolean.TYPE);
            cls.getMethod("getFloat", Object.class, cls2);
            cls.getMethod("putFloat", Object.class, cls2, Float.TYPE);
            cls.getMethod("getDouble", Object.class, cls2);
            cls.getMethod("putDouble", Object.class, cls2, Double.TYPE);
            return true;
        } catch (Throwable th) {
            UnsafeLogger.log(th);
            return false;
        }
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final byte getByte(Object obj, long j) {
        return this.unsafe.getByte(obj, j);
    }

    @Override // com.belrorix.camerakit.internal.UnsafeBase
    public final boolean hasBufferAddressAccess() {
        Class cls2 = Long.TYPE;
        Unsafe unsafe = this.unsafe;
        // Returns false at once when no Unsafe instance is present.
        if (unsafe != null) {
            try {
                Class cls = unsafe.getClass();
                // These two are looked up first; if either is missing, the catch below logs the
                // failure and returns false.
                cls.getMethod("objectFieldOffset", Field.class);
                cls.getMethod("getLong", Object.class, cls2);
                boolean onAndroid = PlatformInfo.isAndroid();
                Field field = null;
                // On Android, effectiveDirectAddress is tried first; a failed lookup is swallowed
                // so that the fallback can run.
                if (onAndroid) {
                    try {
                        field = Buffer.class.getDeclaredField("effectiveDirectAddress");
                    } catch (Throwable th) {
                        field = null;
                    }
                }
                if (field == null) {
                    // Fall back to the "address" field, which is only usable when it is a long.
                    Field addressField;
                    try {
                        addressField = Buffer.class.getDeclaredField("address");
                    } catch (Throwable th) {
                        addressField = null;
                    }
                    if (addressField != null && addressField.getType() == cls2) {
                        field = addressField;
                    }
                }
                // When neither field qualifies, the probe returns false without logging anything.
                if (field == null) {
                    return false;
                }
            } catch (Throwable th) {
                UnsafeLogger.log(th);
                return false;
            }
            // The second stage checks the accessors that take a raw long address, plus copyMemory
            // in both its address-to-address and object-offset forms.
            try {
                Class cls = this.unsafe.getClass();
                cls.getMethod("getByte", cls2);
                cls.getMethod("putByte", cls2, Byte.TYPE);
                cls.getMethod("getInt", cls2);
                cls.getMethod("putInt", cls2, Integer.TYPE);
                cls.getMethod("getLong", cls2);
                cls.getMethod("putLong", cls2, cls2);
                cls.getMethod("copyMemory", cls2, cls2, cls2);
                cls.getMethod("copyMemory", Object.class, cls2, Object.class, cls2, cls2);
                return true;
            } catch (Throwable th) {
                UnsafeLogger.log(th);
                return false;
            }
        }
        return false;
    }
}
