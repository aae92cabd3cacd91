/*
 * Abstract base class with no members, used only as a supertype.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseSource {
}
