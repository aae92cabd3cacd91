/*
 * Interface whose only member is a shared default instance, a MultiDispatcher constructed with the
 * argument 11.
 */
package com.belrorix.camerakit.internal;

public interface DispatcherHolder {

  DispatcherHolder DEFAULT = new MultiDispatcher(11);
}
