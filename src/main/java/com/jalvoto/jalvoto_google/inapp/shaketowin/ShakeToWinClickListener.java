/*
 * Dispatches view clicks in ShakeToWinActivity to one of eight handlers, selected by the action
 * code fixed at construction. The handlers are three close handlers, copy code, banner,
 * email-permit text, consent text, and a button handler on ShakeToWinActivity$setupStep1View$1.
 * Each receives the stored activity and the clicked view.
 */
package com.jalvoto.jalvoto_google.inapp.shaketowin;

import android.view.View;

public final class ShakeToWinClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final ShakeToWinActivity activity;

    public ShakeToWinClickListener(ShakeToWinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ShakeToWinActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                ShakeToWinActivity.onStep2CloseClick(this.activity, view);
                return;
            case 2:
                ShakeToWinActivity.onStep3CloseClick(this.activity, view);
                return;
            case 3:
                ShakeToWinActivity.onCopyCodeClick(this.activity, view);
                return;
            case 4:
                ShakeToWinActivity.onBannerClick(this.activity, view);
                return;
            case 5:
                ShakeToWinActivity.onEmailPermitTextClick(this.activity, view);
                return;
            case 6:
                ShakeToWinActivity.onConsentTextClick(this.activity, view);
                return;
            // Codes 7 and up, and any negative code, run this handler, which lives on a separate
            // class, ShakeToWinActivity$setupStep1View$1, rather than on ShakeToWinActivity
            // itself.
            default:
                ShakeToWinActivity$setupStep1View$1.onButtonClick(this.activity, view);
                return;
        }
    }
}
