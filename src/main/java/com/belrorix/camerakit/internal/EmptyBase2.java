/*
 * Abstract base with no members, so subclasses inherit nothing beyond Object.
 */
package com.belrorix.camerakit.internal;

public abstract class EmptyBase2 {
}
