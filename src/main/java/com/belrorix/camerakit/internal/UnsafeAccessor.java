/*
 * PrivilegedExceptionAction that finds the sun.misc.Unsafe instance by scanning Unsafe's declared
 * fields reflectively; run just returns the result of getUnsafe.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            // get(null) reads a static field's value, and the first value that is an Unsafe
            // instance is returned.
            Object value = field.get(null);
            if (unsafeClass.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }

        // If no field matches, it throws NoSuchFieldError instead of returning null.
        throw new NoSuchFieldError("the Unsafe");
    }
}
