/*
 * Pairs a status with a value. A null status throws at construction; the value may be null.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

public final class StatusResult {
    public final Event2 status;
    public final Object value;

    public StatusResult(Event2 event2, Object obj) {
        this.status = (Event2) Preconditions.checkNotNull(event2, "status");
        this.value = obj;
    }
}
