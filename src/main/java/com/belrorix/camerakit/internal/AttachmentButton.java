package com.belrorix.camerakit.internal;

/**
 * Marker object for the attachment button.
 */
public final class AttachmentButton extends InterfaceControl {
    public AttachmentButton() {
    }
    /**
     * The shared instance of {@link AttachmentButton}.
     */
    public static final AttachmentButton INSTANCE = new AttachmentButton();

    /**
     * Returns a string representation of this object.
     *
     * @return the string "AttachmentButton"
     */
    @Override public final String toString() {
        return "AttachmentButton";
    }
}
