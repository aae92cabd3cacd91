/*
 * Abstract LensResultState subclass that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class InputSourceBase extends LensResultState {
}
