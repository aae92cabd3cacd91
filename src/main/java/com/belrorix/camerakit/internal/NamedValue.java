/*
 * Abstract MatcherBase whose text form is exactly the name given at construction.
 */
package com.belrorix.camerakit.internal;

public abstract class NamedValue extends MatcherBase {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
