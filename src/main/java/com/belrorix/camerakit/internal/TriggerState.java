/*
 * An Exchange variant that pairs a lens id, returned as its sink, with an interface control,
 * returned as its source. Value equality covers both fields, and the text form uses the Trigger
 * label.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerState extends Exchange {

    public final NonBlankString lensId;
    public final InterfaceControl interfaceControl;

    public TriggerState(NonBlankString lensId, InterfaceControl interfaceControl) {
        this.lensId = lensId;
        this.interfaceControl = interfaceControl;
    }

    @Override
    public final InterfaceControl getSource() {
        return this.interfaceControl;
    }

    @Override
    public final NonBlankString getSink() {
        return this.lensId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerState)) {
            return false;
        }
        TriggerState triggerState = (TriggerState) obj;
        if (!Intrinsics.areEqual(this.lensId, triggerState.lensId)) {
            return false;
        }
        return Intrinsics.areEqual(this.interfaceControl, triggerState.interfaceControl);
    }

    @Override
    public final int hashCode() {
        // Hashes the lens id's underlying value rather than the NonBlankString itself: a value
        // hash of 3 and a control hash of 4 give 4 + 3*31 = 97.
        return this.interfaceControl.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Trigger(lensId=" + this.lensId + ", interfaceControl=" + this.interfaceControl + ')';
    }
}
