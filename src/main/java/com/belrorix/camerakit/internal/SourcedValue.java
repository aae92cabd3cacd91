/*
 * Contract pairing an untyped value with the ValueSource that supplied it.
 */
package com.belrorix.camerakit.internal;

public interface SourcedValue {
    Object getValue();

    ValueSource getSource();
}
