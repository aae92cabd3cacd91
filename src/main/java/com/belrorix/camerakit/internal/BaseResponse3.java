package com.belrorix.camerakit.internal;

/**
 * An empty abstract subtype of LiteMessageBase that gives its subclasses one shared supertype.
 */
public abstract class BaseResponse3 extends LiteMessageBase {
}
