/*
 * Forwards a view click to one of three static InAppFullActivity handlers, close, button or image,
 * selected by the action code fixed at construction, with the stored activity and the clicked
 * view.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

public final class InAppFullActivityClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final InAppFullActivity activity;

    public InAppFullActivityClickListener(InAppFullActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                InAppFullActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                InAppFullActivity.onButtonClick(this.activity, view);
                return;
            // Codes other than 0 and 1, negative values included, run the image handler.
            default:
                InAppFullActivity.onImageClick(this.activity, view);
                return;
        }
    }
}
