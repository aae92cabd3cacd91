/*
 * Sends a view click to InAppBottomSheetFragment's close or content handler, according to the
 * action code fixed in the constructor, and passes the stored fragment and the view.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

public final class InAppBottomSheetClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final InAppBottomSheetFragment fragment;

    public InAppBottomSheetClickListener(InAppBottomSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                InAppBottomSheetFragment.onCloseClick(this.fragment, view);
                return;
            // Every code but 0 falls through to the content handler.
            default:
                InAppBottomSheetFragment.onContentClick(this.fragment, view);
                return;
        }
    }
}
