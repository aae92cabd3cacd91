/*
 * Immutable exchange that pairs a lens id with the control to hide.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens core's request to hide an interface control (AttachmentButton, Screen, ModalDialogInfo,
 * LinkBitmojiAction) for a lens; TriggerState is the trigger case.
 */
public final class HideInterfaceState extends Exchange {
    public final NonBlankString lensId;
    public final InterfaceControl interfaceControl;

    public HideInterfaceState(NonBlankString lensId, InterfaceControl interfaceControl) {
        this.lensId = lensId;
        this.interfaceControl = interfaceControl;
    }

    /**
     * The control is reported as the exchange's source and the lens id as its sink; swapping them
     * would reverse how the exchange is read.
     */
    @Override
    public final InterfaceControl getSource() {
        return this.interfaceControl;
    }

    @Override
    public final NonBlankString getSink() {
        return this.lensId;
    }
}
