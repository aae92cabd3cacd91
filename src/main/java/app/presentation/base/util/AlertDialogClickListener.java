/*
 * Sends a view click to one of two static handlers on AlertDialogHelper, picked by a selector, and
 * passes along the stored callback and helper so that one class serves both dialog buttons.
 */
package app.presentation.base.util;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Function0 onClickEvent;
    public final AlertDialogHelper helper;

    public AlertDialogClickListener(Function0 onClickEvent, AlertDialogHelper alertDialogHelper, int selector) {
        this.selector = selector;
        this.onClickEvent = onClickEvent;
        this.helper = alertDialogHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to the positive handler; every other value, not only 1, goes to the
        // negative handler.
        switch (this.selector) {
            case 0:
                AlertDialogHelper.onPositiveButtonClick(this.onClickEvent, this.helper, view);
                return;
            default:
                AlertDialogHelper.onNegativeButtonClick(this.onClickEvent, this.helper, view);
                return;
        }
    }
}
