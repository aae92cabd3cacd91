package com.dalmenix.sdk.listener;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public interface ClientInterfaceListener {
    enum InterfaceControl {
        IMAGE_PICKER, REVERSE_CAMERA, PLAY_BUTTON, SNAP_BUTTON, TOGGLE_CAMERA_BUTTON, LENS_ATTACHMENT_BUTTON, MODAL, LINK_BITMOJI_CALL_TO_ACTION, ALL
    }

    enum InterfaceAction {
        SHOW, HIDE, TRIGGER
    }
}
