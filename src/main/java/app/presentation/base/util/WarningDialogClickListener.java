/*
 * Sends clicks on a WarningDialog's buttons to one of six static handlers, picked by a selector.
 * The handlers form two sets of cancel, dismiss and accept, and each receives the dialog and the
 * clicked view.
 */
package app.presentation.base.util;

import android.view.View;

public final class WarningDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final WarningDialog dialog;

    public WarningDialogClickListener(WarningDialog warningDialog, int selector) {
        this.selector = selector;
        this.dialog = warningDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 to 2 use the onInitialize set and 3 to 4 the onInit set, while 5 and any
        // value outside 0 to 4 go to onInitAccept.
        switch (this.selector) {
            case 0:
                WarningDialog.onInitializeCancel(this.dialog, view);
                return;
            case 1:
                WarningDialog.onInitializeDismiss(this.dialog, view);
                return;
            case 2:
                WarningDialog.onInitializeAccept(this.dialog, view);
                return;
            case 3:
                WarningDialog.onInitCancel(this.dialog, view);
                return;
            case 4:
                WarningDialog.onInitDismiss(this.dialog, view);
                return;
            default:
                WarningDialog.onInitAccept(this.dialog, view);
                return;
        }
    }
}
