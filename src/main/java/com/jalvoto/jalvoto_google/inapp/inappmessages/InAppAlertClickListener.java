/*
 * Adapts a dialog button click to one of two static InAppAlertFragment handlers, chosen by the
 * action code set at construction. The dialog and the clicked button index are forwarded unchanged
 * along with the stored fragment.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.content.DialogInterface;

public final class InAppAlertClickListener implements DialogInterface.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final InAppAlertFragment fragment;

    public InAppAlertClickListener(InAppAlertFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                InAppAlertFragment.onPositiveClick(this.fragment, dialogInterface, which);
                return;
            // Any code other than 0 runs the negative handler.
            default:
                InAppAlertFragment.onNegativeClick(this.fragment, dialogInterface, which);
                return;
        }
    }
}
