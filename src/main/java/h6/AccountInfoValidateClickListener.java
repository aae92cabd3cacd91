/*
 * Click listener shared by the buttons of AccountInfoValidateDialog. Each instance keeps a dialog
 * and an action code fixed at construction, and passes both the dialog and the clicked view to a
 * static handler.
 */
package h6;

import android.view.View;

import app.presentation.fragments.profile.account.dialog.AccountInfoValidateDialog;

public final class AccountInfoValidateClickListener implements View.OnClickListener {
    /**
     * 0 calls onCloseClick, 1 calls onOkClick, and any other value calls onCancelClick.
     */
    public final int action;
    public final AccountInfoValidateDialog dialog;

    public AccountInfoValidateClickListener(AccountInfoValidateDialog accountInfoValidateDialog, int action) {
        this.action = action;
        this.dialog = accountInfoValidateDialog;
    }

    // Dispatches the click to the dialog handler selected by action.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AccountInfoValidateDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                AccountInfoValidateDialog.onOkClick(this.dialog, view);
                return;
            default:
                AccountInfoValidateDialog.onCancelClick(this.dialog, view);
                return;
        }
    }
}
