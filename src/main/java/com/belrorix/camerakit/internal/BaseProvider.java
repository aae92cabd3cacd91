/*
 * Empty abstract base type that declares no state or behaviour of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseProvider {
}
