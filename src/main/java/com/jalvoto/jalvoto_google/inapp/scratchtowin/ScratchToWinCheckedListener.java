/*
 * Forwards a compound button's checked change to ScratchToWinActivity's email-permit or consent
 * handler, chosen by the action code set at construction. It passes the stored activity, the
 * button and its new checked state.
 */
package com.jalvoto.jalvoto_google.inapp.scratchtowin;

import android.widget.CompoundButton;

public final class ScratchToWinCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which handler runs on a checked change.
    public final int action;
    public final ScratchToWinActivity activity;

    public ScratchToWinCheckedListener(ScratchToWinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.action) {
            case 0:
                ScratchToWinActivity.onEmailPermitChecked(this.activity, compoundButton, isChecked);
                return;
            // Any code other than 0 reaches the consent handler.
            default:
                ScratchToWinActivity.onConsentChecked(this.activity, compoundButton, isChecked);
                return;
        }
    }
}
