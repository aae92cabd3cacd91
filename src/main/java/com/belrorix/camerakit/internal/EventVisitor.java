/*
 * Visitor with separate callbacks for Event2 values and State values.
 */
package com.belrorix.camerakit.internal;

public abstract class EventVisitor {
    public abstract void visitEvent(Event2 event2);

    public abstract void visitState(State state);
}
