package com.belrorix.camerakit.internal;

/**
 * Empty abstract subtype of AbstractBase with no members of its own.
 */
public abstract class ActionBase2 extends AbstractBase {
}
