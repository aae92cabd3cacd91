/*
 * Declares one method, getDelegate, which returns a Scheduler4 for implementations to supply.
 */
package com.belrorix.camerakit.internal;

public interface Supplier2 {
    Scheduler4 getDelegate();
}
