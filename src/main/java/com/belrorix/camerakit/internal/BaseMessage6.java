package com.belrorix.camerakit.internal;

/**
 * Declares no members; all behavior comes from AbstractBase.
 */
public abstract class BaseMessage6 extends AbstractBase {}
