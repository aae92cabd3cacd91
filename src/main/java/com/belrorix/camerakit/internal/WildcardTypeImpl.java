/*
 * Serializable WildcardType that accepts exactly one upper bound and at most one lower bound, and
 * stores both canonicalized. The checks run in order: the lower-bound count, the upper-bound
 * count, then the bounds themselves, with null throwing NullPointerException and a primitive class
 * throwing IllegalArgumentException. Equality with any WildcardType is delegated to TypeUtil.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        if (typeArr2.length > 1) {
            throw new IllegalArgumentException();
        } else if (typeArr.length != 1) {
            throw new IllegalArgumentException();
        } else {
            // A lower bound is allowed only with Object as the upper bound, as in ? super Integer.
            // Any other upper bound alongside it throws.
            if (typeArr2.length == 1) {
                if (typeArr2[0] == null) {
                    throw new NullPointerException();
                } else if ((typeArr2[0] instanceof Class) && ((Class) typeArr2[0]).isPrimitive()) {
                    throw new IllegalArgumentException();
                } else if (typeArr[0] == Object.class) {
                    this.lowerBound = TypeUtil.canonicalize(typeArr2[0]);
                    this.upperBound = Object.class;
                } else {
                    throw new IllegalArgumentException();
                }
            } else if (typeArr[0] == null) {
                throw new NullPointerException();
            } else if ((typeArr[0] instanceof Class) && ((Class) typeArr[0]).isPrimitive()) {
                throw new IllegalArgumentException();
            } else {
                // Without a lower bound, the wildcard has the form ? extends X, or plain ? when X
                // is Object.
                this.lowerBound = null;
                this.upperBound = TypeUtil.canonicalize(typeArr[0]);
            }
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        // Returns a new one-element array on each call, so callers cannot alter the stored bound.
        return new Type[]{this.upperBound};
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // An absent lower bound is reported as TypeUtil's shared empty array instead of a new one.
        return type != null ? new Type[]{type} : TypeUtil.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeUtil.wildcardsEqual(this, (WildcardType) obj);
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound contributes 1, so the hash is 1 XOR (upper hash + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        // For example, a lower bound Integer prints as ? super Integer, an upper bound Object
        // prints as ?, and an upper bound Number prints as ? extends Number.
        if (this.lowerBound != null) {
            StringBuilder stringBuilder = new StringBuilder("? super ");
            stringBuilder.append(TypeUtil.typeToString(this.lowerBound));
            return stringBuilder.toString();
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            StringBuilder stringBuilder2 = new StringBuilder("? extends ");
            stringBuilder2.append(TypeUtil.typeToString(this.upperBound));
            return stringBuilder2.toString();
        }
    }
}
