package com.belrorix.camerakit.internal;

/**
 * Abstract base for generated messages; it adds no members.
 */
public abstract class BaseGeneratedMessage extends AbstractBase {}
