package com.belrorix.camerakit.internal;

/**
 * Abstract base type with no members of its own.
 */
public abstract class AbstractMessage extends AbstractBase {
}
