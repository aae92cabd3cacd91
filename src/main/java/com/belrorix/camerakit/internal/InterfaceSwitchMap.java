/*
 * Builds lookup tables that map each constant of two ClientInterfaceListener enums to a fixed case
 * number, so switch statements work whatever the constants' ordinals are. Controls map to 1
 * through 9 and actions to 1 through 3, so HIDE always yields case 2 even if its ordinal changes.
 * Slots for constants not listed stay 0, which matches no case.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.listener.ClientInterfaceListener;

public abstract class InterfaceSwitchMap {
    public static final int[] $SwitchMap$com$dalmenix$sdk$listener$ClientInterfaceListener$InterfaceControl;
    public static final int[] $SwitchMap$com$dalmenix$sdk$listener$ClientInterfaceListener$InterfaceAction;

    static {
        // Sized from the enum's values at class load, so every ordinal of the loaded enum has a
        // slot.
        int[] controls = new int[ClientInterfaceListener.InterfaceControl.values().length];
        // Each entry has its own NoSuchFieldError catch, so if one constant is missing from the
        // enum at run time only its slot stays 0 and the others still load.
        try {
            controls[ClientInterfaceListener.InterfaceControl.IMAGE_PICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.REVERSE_CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.PLAY_BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.SNAP_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.TOGGLE_CAMERA_BUTTON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.LENS_ATTACHMENT_BUTTON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.MODAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.LINK_BITMOJI_CALL_TO_ACTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            controls[ClientInterfaceListener.InterfaceControl.ALL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalmenix$sdk$listener$ClientInterfaceListener$InterfaceControl = controls;
        // Built the same way as the control table, with a separate catch for each action constant.
        int[] actions = new int[ClientInterfaceListener.InterfaceAction.values().length];
        try {
            actions[ClientInterfaceListener.InterfaceAction.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ClientInterfaceListener.InterfaceAction.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ClientInterfaceListener.InterfaceAction.TRIGGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalmenix$sdk$listener$ClientInterfaceListener$InterfaceAction = actions;
    }
}
