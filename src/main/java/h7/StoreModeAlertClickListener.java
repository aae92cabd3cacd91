/*
 * Click listener for StoreModeAlertDialog that holds a dialog and a fixed action code and forwards
 * each click, with its view, to a static dialog handler.
 */
package h7;

import android.view.View;

import app.presentation.fragments.storemode.dialog.StoreModeAlertDialog;

public final class StoreModeAlertClickListener implements View.OnClickListener {
    /**
     * 0 calls onFirstViewClicked; every other value calls onSecondViewClicked.
     */
    public final int action;
    public final StoreModeAlertDialog dialog;

    public StoreModeAlertClickListener(StoreModeAlertDialog storeModeAlertDialog, int action) {
        this.action = action;
        this.dialog = storeModeAlertDialog;
    }

    // Dispatches the click to the dialog handler selected by action.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StoreModeAlertDialog.onFirstViewClicked(this.dialog, view);
                return;
            default:
                StoreModeAlertDialog.onSecondViewClicked(this.dialog, view);
                return;
        }
    }
}
