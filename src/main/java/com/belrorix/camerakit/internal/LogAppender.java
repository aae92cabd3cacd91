/*
 * Abstract sink that takes one Serializable at a time and returns a LogAppender so calls can be
 * chained; which instance is returned is up to the subclass.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

/**
 * A destination values are appended to, one after another (PrintStreamLogger); returns itself for chaining.
 * (PrintStreamLogger's Logger: the kit's Logger is the tagged log destination, another class.)
 */
public abstract class LogAppender {
    public abstract LogAppender append(Serializable serializable);
}
