/*
 * Instance factory that calls a stored constructor with no arguments each time it is asked.
 * Failures become RuntimeExceptions whose message names the constructor. A constructor that throws
 * is reported with the exception it threw rather than the reflective wrapper. An access failure
 * becomes an AssertionError, so the constructor must already be accessible when this runs.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class f70 implements x04 {
    public final Constructor a;

    public f70(Constructor constructor) {
        this.a = constructor;
    }

    @Override
    public final Object a() {
        try {
            // A null argument array is treated by reflection as zero arguments.
            return this.a.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            StringBuilder sb = new StringBuilder("Failed to invoke ");
            sb.append(this.a);
            sb.append(" with no args");
            throw new RuntimeException(sb.toString(), e);
        } catch (InvocationTargetException e2) {
            StringBuilder sb2 = new StringBuilder("Failed to invoke ");
            sb2.append(this.a);
            sb2.append(" with no args");
            // Unwraps the exception the constructor itself threw.
            throw new RuntimeException(sb2.toString(), e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }
}
