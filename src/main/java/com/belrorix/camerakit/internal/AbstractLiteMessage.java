package com.belrorix.camerakit.internal;

/**
 * Abstract base for lite messages; it adds no members of its own to AbstractBase.
 */
public abstract class AbstractLiteMessage extends AbstractBase {}
