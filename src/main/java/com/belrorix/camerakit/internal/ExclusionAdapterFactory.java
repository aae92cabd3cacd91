/*
 * Factory that returns an ExcludingAdapter for classes that are neither enums nor static and are
 * anonymous or local, and null for every other type. Both exclusion lists refer to the same
 * immutable empty list.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExclusionAdapterFactory implements JsonAdapterFactory, Cloneable {
    public static final ExclusionAdapterFactory INSTANCE = new ExclusionAdapterFactory();
    public final List emptyList = Collections.EMPTY_LIST;
    public final List list = emptyList;

    @Override
    public final MessageAccessor create(JsonMapper jsonMapper, TypeDescriptor typeDescriptor) {
        Class<Enum> enumClass = Enum.class;
        Class cls = typeDescriptor.rawType;
        boolean isEnum = enumClass.isAssignableFrom(cls);
        boolean skipFirst = false;
        boolean skipSecond = true;
        // Anonymous or local, non-static, non-enum classes are excluded
        boolean excluded;
        // Modifier bit 8 is Modifier.STATIC. Example: an anonymous Runnable subclass sets
        // excluded, while a top-level class or any enum does not.
        if (!isEnum && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass())) {
            excluded = true;
        } else {
            excluded = false;
        }
        if (!excluded) {
            Iterator it = this.emptyList.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                throw new ClassCastException();
            }
            // For a type that is not excluded, both flags end up false, so create returns null
            // below.
            skipSecond = false;
        }
        if (!excluded) {
            Iterator it2 = this.list.iterator();
            if (it2.hasNext()) {
                it2.next().getClass();
                throw new ClassCastException();
            }
        } else {
            // For an excluded type, skipSecond is still true and skipFirst becomes true, so an
            // adapter is built with both flags set.
            skipFirst = true;
        }
        if (!skipSecond && !skipFirst) {
            return null;
        }
        return new ExcludingAdapter(this, skipFirst, skipSecond, jsonMapper, typeDescriptor);
    }

    @Override
    public final Object clone() {
        try {
            return (ExclusionAdapterFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone succeeds and this branch marks an
            // impossible case.
            throw new AssertionError(e);
        }
    }
}
