/*
 * Value type keyed on a lens id, with the interface control fixed to the shared StartButton
 * instance in equality, hashing and text form.
 */
package com.belrorix.camerakit.internal;

public final class Trigger {

    /**
     * Must be set before equals or hashCode is called, because both dereference it.
     */
    public NonBlankString lensId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Trigger)) return false;


        Trigger trigger = (Trigger) obj;

        if (!lensId.equals(trigger.lensId)) return false;
        // The interface control is always the shared StartButton instance.
        StartButton interfaceControl = StartButton.INSTANCE;
        if (!interfaceControl.equals(interfaceControl)) return false;

        return true;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Trigger(");
        sb.append("lensId=").append(lensId);
        // Produces text of the form Trigger(lensId=…, interfaceControl=…), using each part's own
        // toString.
        sb.append(", interfaceControl=").append(StartButton.INSTANCE);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Hashes lensId.value instead of lensId itself, then mixes in StartButton's hash with the
        // usual multiplier of 31.
        int result = lensId.value.hashCode();
        result = 31 * result + StartButton.INSTANCE.hashCode();
        return result;
    }
}
