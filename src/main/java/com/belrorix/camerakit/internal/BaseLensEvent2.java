package com.belrorix.camerakit.internal;

/**
 * Declares no members of its own; all behaviour comes from AbstractBase.
 */
public abstract class BaseLensEvent2 extends AbstractBase {

}
