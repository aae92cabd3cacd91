/*
 * Routes a click in the store mode size search warning dialog to one of three static handlers,
 * picked by the id set at construction. The dialog and the clicked view are passed to the handler
 * unchanged.
 */
package evviza;

import android.view.View;

import app.presentation.fragments.storemode.searchsize.dialog.StoreModeSearchSizeWarningDialog;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int actionId;
    public final StoreModeSearchSizeWarningDialog dialog;

    public DialogClickListener(StoreModeSearchSizeWarningDialog storeModeSearchSizeWarningDialog, int i) {
        this.actionId = i;
        this.dialog = storeModeSearchSizeWarningDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        StoreModeSearchSizeWarningDialog storeModeSearchSizeWarningDialog = this.dialog;
        // Id 0 closes, 1 confirms with OK, and any other id, such as 2, quits, so a listener built
        // with an unlisted id lands on quit.
        switch (i) {
            case 0:
                StoreModeSearchSizeWarningDialog.onCloseClick(storeModeSearchSizeWarningDialog, view);
                return;
            case 1:
                StoreModeSearchSizeWarningDialog.onOkClick(storeModeSearchSizeWarningDialog, view);
                return;
            default:
                StoreModeSearchSizeWarningDialog.onQuitClick(storeModeSearchSizeWarningDialog, view);
                return;
        }
    }
}
