package com.belrorix.camerakit.internal;

/**
 * Adds no members; all behaviour comes from AbstractBase.
 */
public abstract class BaseSubscriber2 extends AbstractBase {}
