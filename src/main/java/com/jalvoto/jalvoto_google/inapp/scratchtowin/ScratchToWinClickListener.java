/*
 * Routes view clicks in ScratchToWinActivity to one of five static handlers: close, copy code,
 * submit, email-permit text or consent text. The action code fixed at construction picks the
 * handler, which receives the stored activity and the clicked view.
 */
package com.jalvoto.jalvoto_google.inapp.scratchtowin;

import android.view.View;

public final class ScratchToWinClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final ScratchToWinActivity activity;

    public ScratchToWinClickListener(ScratchToWinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ScratchToWinActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                ScratchToWinActivity.onCopyCodeClick(this.activity, view);
                return;
            case 2:
                ScratchToWinActivity.onSubmitClick(this.activity, view);
                return;
            case 3:
                ScratchToWinActivity.onEmailPermitTextClick(this.activity, view);
                return;
            // Codes 4 and above, and any negative code, run the consent-text handler.
            default:
                ScratchToWinActivity.onConsentTextClick(this.activity, view);
                return;
        }
    }
}
