package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.content.DialogInterface;

/**
 * Dialog button listener; action 0 runs the positive handler, any other value the negative one.
 */
public final class InAppAlertClickListener implements DialogInterface.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final InAppAlertFragment fragment;

    public InAppAlertClickListener(InAppAlertFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                InAppAlertFragment.onPositiveClick(this.fragment, dialogInterface, i);
                return;
            default:
                InAppAlertFragment.onNegativeClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
