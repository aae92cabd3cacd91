package com.belrorix.camerakit.internal;

/**
 * Abstract and empty; it adds nothing to AbstractBase beyond marking a type as a request.
 */
public abstract class BaseRequest extends AbstractBase {}
