/*
 * PersistenceRequest value naming one NonBlankString id; two instances are equal when their ids
 * are equal, and the hash comes from the id's value.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreAction extends PersistenceRequest {

    public final NonBlankString id;

    public RestoreAction(NonBlankString id)
    {
        this.id = id;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RestoreAction)) {
            return false;
        }

        RestoreAction other = (RestoreAction) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return id.value.hashCode();
    }

    @Override
    public String toString() {
        // The output embeds the id's own toString text.
        return "Restore(id=" + id + ")";
    }
}
