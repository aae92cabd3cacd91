/*
 * Marker interface that adds nothing to ComponentProvider.
 */
package com.belrorix.camerakit.internal;

public interface SchedulersProvider extends ComponentProvider {
}
