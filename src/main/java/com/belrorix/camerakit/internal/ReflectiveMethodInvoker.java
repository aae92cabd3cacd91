/*
 * Allocates instances by calling a stored reflective method on a target and passing it the
 * requested class.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends InstanceAllocator {
    public final Method method;
    public final Object target;

    public ReflectiveMethodInvoker( Method method, Object target ) {
        super();
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object invoke( Class owner ) throws IllegalAccessException, InvocationTargetException {
        // The base's assertInstantiable runs on the class before the reflective call. Reflective
        // failures surface as IllegalAccessException or InvocationTargetException.
        InstanceAllocator.assertInstantiable( owner );
        return this.method.invoke( this.target, owner );
    }
}
