package com.belrorix.camerakit.internal;

import io.grpc.Status;
import java.util.ArrayList;

/**
 * Pairs a status with its entries. The list reference is stored as given.
 */
public final class StatusAndEntries {

    public final Status status;

    public final ArrayList entries;

    public StatusAndEntries(Status status, ArrayList entries) {
        this.status = status;
        this.entries = entries;
    }
}
