/*
 * Reflective reference to a uri getter on ResourceProvider that can also be used as a one-argument
 * function, since invoke passes its argument to the abstract getUri2. Equality compares owner,
 * name, signature and receiver, while hashCode uses only the first three. toString prefers the
 * reflected form and otherwise prints a fallback noting that Kotlin reflection is unavailable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class UriPropertyReference extends ReflectiveCallable implements Function1, ReflectedProperty {
    public UriPropertyReference() {
        super(NoReceiverMarker.INSTANCE, ResourceProvider.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", false);
    }

    @Override
    public final Object invoke(Object obj) {
        return getUri2(obj);
    }

    public final ReflectedProperty getReflected() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean isSameType = obj instanceof UriPropertyReference;
        if (isSameType) {
            UriPropertyReference uriPropertyReference = (UriPropertyReference) obj;
            return getOwner().equals(uriPropertyReference.getOwner()) && this.name.equals(uriPropertyReference.name) && this.signature.equals(uriPropertyReference.signature) && Intrinsics.areEqual(this.receiver, uriPropertyReference.receiver);
        }
        if (isSameType) {
            ReflectedProperty reflected = this.reflected;
            if (reflected == null) {
                reflected = getReflected();
                this.reflected = reflected;
            }
            return obj.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out, which keeps hashing consistent with equals: equal references
        // still share a hash.
        return this.signature.hashCode() + (getOwner().hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The reflected form is computed once and cached in the reflected field.
        ReflectedProperty reflected = this.reflected;
        if (reflected == null) {
            reflected = getReflected();
            this.reflected = reflected;
        }
        // When the cached form is this object itself, as getReflected returns here, the fallback
        // text is printed instead of recursing into toString.
        if (reflected != this) {
            return reflected.toString();
        }
        return new StringBuilder("property ").append(this.name).append(" (Kotlin reflection is not available)").toString();
    }

    /**
     * Supplies the property value for the given receiver; invoke delegates here.
     */
    public abstract Uri2 getUri2(Object obj);
}
