/*
 * Abstract base with no members; subclasses share only this type.
 */
package com.belrorix.camerakit.internal;

public abstract class InterfaceControl {
}
