/*
 * Interface extending ObserverBase with no members of its own.
 */
package com.belrorix.camerakit.internal;

public interface Observer3 extends ObserverBase {
}
