/*
 * Singleton interface control whose only behavior is a fixed toString label.
 */
package com.belrorix.camerakit.internal;

public final class LinkBitmojiAction extends InterfaceControl {
    public static final LinkBitmojiAction INSTANCE = new LinkBitmojiAction();

    @Override
    public final String toString() {
        return "LinkBitmoji";
    }
}
