/*
 * Declares no methods; dependencies are injected and cast to this type.
 */
package com.belrorix.camerakit.internal;

public interface SchedulerProvider {
}
