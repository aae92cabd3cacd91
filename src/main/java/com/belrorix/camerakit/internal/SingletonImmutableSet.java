/*
 * One-element immutable set whose hash is computed lazily from the element and cached, with 0
 * meaning not yet computed.
 */
package com.belrorix.camerakit.internal;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;
    public transient int cachedHashCode;

    public SingletonImmutableSet(Object element) {
        // getClass throws NullPointerException for a null element. The two-argument constructor
        // skips this check and takes a precomputed hash.
        element.getClass();
        this.element = element;
    }

    public SingletonImmutableSet(int i, Object element) {
        this.element = element;
        this.cachedHashCode = i;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final ReadOnlyIterator iterator() {
        Object element = this.element;
        return new SingleElementIterator(element);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return ImmutableListBase.of(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final boolean isHashCodeFast() {
        return this.cachedHashCode != 0;
    }

    @Override
    public final int hashCode() {
        // An element whose hashCode is 0 is rehashed on every call, and isHashCodeFast stays false
        // for it.
        int i = this.cachedHashCode;
        if (i == 0) {
            i = this.element.hashCode();
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
