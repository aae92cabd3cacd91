package com.jalvoto.jalvoto_google.inapp.scratchtowin;

import android.widget.CompoundButton;

/**
 * Action 0 handles the email permit checkbox; any other value handles the consent checkbox.
 */
public final class ScratchToWinCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which handler runs on a checked change.
    public final int action;
    public final ScratchToWinActivity activity;

    public ScratchToWinCheckedListener(ScratchToWinActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                ScratchToWinActivity.onEmailPermitChecked(this.activity, compoundButton, z);
                return;
            default:
                ScratchToWinActivity.onConsentChecked(this.activity, compoundButton, z);
                return;
        }
    }
}
