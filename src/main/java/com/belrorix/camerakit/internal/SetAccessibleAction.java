/*
 * A PrivilegedAction that makes its reflective field accessible when run and returns null;
 * setAccessible may throw if access is refused.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class SetAccessibleAction implements PrivilegedAction {

    public final Field field;

    public SetAccessibleAction(Field field) {
        this.field = field;
    }

    @Override
    public final Object run() {
        this.field.setAccessible(true);
        return null;
    }
}
