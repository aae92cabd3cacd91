/*
 * Abstract result subtype whose subclasses supply a text value.
 */
package com.belrorix.camerakit.internal;

public abstract class StringValueResult extends Uri2 {
    public abstract String getText();
}
