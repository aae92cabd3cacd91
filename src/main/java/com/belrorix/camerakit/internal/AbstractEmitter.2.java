package com.belrorix.camerakit.internal;

/**
 * Abstract base with no added members.
 */
public abstract class AbstractEmitter extends AbstractBase {
}
