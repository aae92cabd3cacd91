/*
 * Routes the clickable elements of an InAppNotificationActivity through one listener type. The
 * action code fixed at construction selects one of fourteen branches, numbered cases 0 to 12 plus
 * a default, and each branch calls one static handler with the stored activity and the clicked
 * view. The handlers cover close, buttons, image, background, text, promo code, copy code, link,
 * submit, skip, dismiss, consent and root clicks.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

public final class InAppNotificationClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final InAppNotificationActivity activity;

    /**
     * The action code must match the element the listener is attached to. For example, a listener
     * built with 7 makes a tap call onCopyCodeClick, whatever view it is set on.
     */
    public InAppNotificationClickListener(InAppNotificationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                InAppNotificationActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                InAppNotificationActivity.onButtonClick(this.activity, view);
                return;
            case 2:
                InAppNotificationActivity.onSecondButtonClick(this.activity, view);
                return;
            case 3:
                InAppNotificationActivity.onImageClick(this.activity, view);
                return;
            case 4:
                InAppNotificationActivity.onBackgroundClick(this.activity, view);
                return;
            case 5:
                InAppNotificationActivity.onTextClick(this.activity, view);
                return;
            case 6:
                InAppNotificationActivity.onPromoCodeClick(this.activity, view);
                return;
            case 7:
                InAppNotificationActivity.onCopyCodeClick(this.activity, view);
                return;
            case 8:
                InAppNotificationActivity.onLinkClick(this.activity, view);
                return;
            case 9:
                InAppNotificationActivity.onSubmitClick(this.activity, view);
                return;
            case 10:
                InAppNotificationActivity.onSkipClick(this.activity, view);
                return;
            case 11:
                InAppNotificationActivity.onDismissClick(this.activity, view);
                return;
            case 12:
                InAppNotificationActivity.onConsentClick(this.activity, view);
                return;
            // Codes 13 and up, and any negative code, all reach onRootClick.
            default:
                InAppNotificationActivity.onRootClick(this.activity, view);
                return;
        }
    }
}
