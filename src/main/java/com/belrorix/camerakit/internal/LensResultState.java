/*
 * Abstract subtype of AbstractBase2 that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class LensResultState extends AbstractBase2 {
}
