/*
 * Adapts a View click into one of two static handlers on the microphone permission dialog, chosen
 * by an id fixed at construction, and returns whatever that handler returns.
 */
package app.permission.dialog;

import android.view.View;

import app.presentation.fragments.birthday.dialog.CustomMicrophonePermissionDialog;

import kotlin.jvm.functions.Function1;

public final class MicrophonePermissionDialogHandler implements Function1 {
    // Selects which dialog callback this handler runs.
    public final int classId;
    public final CustomMicrophonePermissionDialog dialog;

    public MicrophonePermissionDialogHandler(CustomMicrophonePermissionDialog customMicrophonePermissionDialog, int classId) {
        this.classId = classId;
        this.dialog = customMicrophonePermissionDialog;
    }

    @Override
    public final Object invoke(Object it) {
        // Id 0 runs the permission handler and any other value runs the close handler. The
        // argument is cast to View, so a non-View argument throws ClassCastException.
        switch (this.classId) {
            case 0:
                return CustomMicrophonePermissionDialog.handlePermissionClick(this.dialog, (View) it);
            default:
                return CustomMicrophonePermissionDialog.handleCloseClick(this.dialog, (View) it);
        }
    }
}
