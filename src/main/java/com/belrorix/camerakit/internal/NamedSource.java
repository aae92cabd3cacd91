/*
 * Value type over one name: the constructor rejects null, and equals and hashCode both use only
 * the name, so two instances made from "A" are equal and hash alike.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A source known by its name (Actions.DEFAULT names DefaultCameraUseCase as both its previous and
 * its current source); two are equal when their names are.
 */
public final class NamedSource extends BaseSource {
    public final String name;

    public NamedSource(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedSource)) return false;
        // Because the class is final, this returns false for every other BaseSource type, even one
        // carrying the same name.
        return Intrinsics.areEqual(this.name, ((NamedSource) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedSource(name=" + this.name + ")";
    }
}
