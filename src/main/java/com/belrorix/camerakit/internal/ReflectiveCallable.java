/*
 * Serializable base for callable references, identified by receiver, owner class, name and
 * signature. computeReflected returns a PackageReference2 for a top-level callable and otherwise
 * the Kotlin class of the owner.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public abstract class ReflectiveCallable implements CallableMember, Serializable {
    /**
     * Marked transient, so it is not serialized and is null in a freshly deserialized copy.
     */
    public transient CallableMember reflected;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectiveCallable(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final DeclarationContainer computeReflected() {
        Class cls = this.ownerClass;
        if (this.isTopLevel) {
            PrimitiveTypes.reflectionFactory.getClass();
            return new PackageReference2(cls);
        }
        return PrimitiveTypes.kotlinClass(cls);
    }
}
