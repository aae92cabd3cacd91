/*
 * Interface that adds nothing to the ViewEventListener contract.
 */
package com.belrorix.camerakit.internal;

public interface ViewEventSource extends ViewEventListener {
}
