package com.belrorix.camerakit.internal;

import java.util.ArrayList;

/**
 * Pairs a status with its entries. The list reference is stored as given.
 */
public final class StatusAndEntries {

    public final Event2 status;

    public final ArrayList entries;

    public StatusAndEntries(Event2 status, ArrayList entries) {
        this.status = status;
        this.entries = entries;
    }
}
