package com.belrorix.camerakit.internal;

/**
 * Abstract with no members of its own, so sessions get all their state and behaviour from
 * AbstractBase.
 */
public abstract class BaseSession extends AbstractBase {}
