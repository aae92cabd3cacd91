/*
 * Turns a view click into a call to InAppMiniFragment's close or message handler. The
 * constructor's action code picks the handler, which receives the stored fragment and the view.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

public final class InAppMiniClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final InAppMiniFragment fragment;

    public InAppMiniClickListener(InAppMiniFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                InAppMiniFragment.onCloseClick(this.fragment, view);
                return;
            // Any code except 0 runs the message handler.
            default:
                InAppMiniFragment.onMessageClick(this.fragment, view);
                return;
        }
    }
}
