package com.belrorix.camerakit.internal;

/**
 * An empty abstract subtype of LiteMessageBase that groups its subclasses under one type.
 */
public abstract class BaseRequest2 extends LiteMessageBase {
}
