/*
 * Shared CaptureSource instance whose superclass receives the fixed string CHEERIOS_HOVER.
 */
package com.belrorix.camerakit.internal;

public final class CheeriosHoverType extends CaptureSource {

    public static final CheeriosHoverType INSTANCE = new CheeriosHoverType();

    public CheeriosHoverType() {
        super("CHEERIOS_HOVER");
    }
}
