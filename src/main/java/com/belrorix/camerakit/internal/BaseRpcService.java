package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase. It serves as a common supertype.
 */
public abstract class BaseRpcService extends AbstractBase { }
