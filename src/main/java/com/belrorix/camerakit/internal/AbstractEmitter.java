package com.belrorix.camerakit.internal;

/**
 * Declares no members of its own beyond AbstractBase.
 */
public abstract class AbstractEmitter extends AbstractBase {}
