/*
 * Value key in which two instances match only when authority, config, name and extras are all
 * equal, and hashCode uses the same four fields, so equal keys always hash alike.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AuthorityKey {

    public String name;
    public xp2 extras;

    /**
     * The non-null defaults let equals call authority.equals and config.equals directly, while
     * name and extras may be null and are compared with Intrinsics.areEqual.
     */
    public String authority = "unknown-authority";
    public TransportAttributes config = TransportAttributes.EMPTY;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthorityKey)) {
            return false;
        }

        AuthorityKey t = (AuthorityKey) obj;
        return authority.equals(t.authority) &&
                config.equals(t.config) &&
                Intrinsics.areEqual(name, t.name) &&
                Intrinsics.areEqual(extras, t.extras);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{authority, config, name, extras});
    }
}
