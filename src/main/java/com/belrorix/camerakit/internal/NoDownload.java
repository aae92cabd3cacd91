/*
 * Singleton Importance built with zero and false that prints as NoDownload.
 */
package com.belrorix.camerakit.internal;

public final class NoDownload extends Importance {
    public static final NoDownload INSTANCE = new NoDownload();

    public NoDownload() {
        super(0L, false);
    }

    @Override
    public final String toString() {
        return "NoDownload";
    }
}
