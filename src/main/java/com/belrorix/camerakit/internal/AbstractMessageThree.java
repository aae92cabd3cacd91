/*
 * Abstract subclass of GeneratedBase adding only a public no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageThree extends GeneratedBase {
    public AbstractMessageThree() {
    }
}
