/*
 * Creates an empty EnumSet for a parameterized EnumSet type, taking the enum class from the first
 * type argument.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetSupplier implements InstanceConstructor {
    public final Type type;

    public EnumSetSupplier(Type type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }
        // Reached for a raw type, or when the type argument is a wildcard or type variable rather
        // than a Class.
        throw new JsonConfigException("Invalid EnumSet type: " + type.toString());
    }
}
