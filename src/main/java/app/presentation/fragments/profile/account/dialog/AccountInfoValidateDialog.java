/*
 * Shows a popup built on BaseDialogHelper from the item_account_validate_popup layout, with close,
 * OK and cancel controls. subScribe attaches an AccountInfoValidateClickListener to each control,
 * passing this dialog and the ids 0, 1 and 2. The public static click methods forward to private
 * ones. Close and cancel both dismiss the dialog. OK does not dismiss it; it only reports
 * PopupActionType.OK through the onItemClick callback, so whoever sets that callback decides what
 * happens next.
 */
package app.presentation.fragments.profile.account.dialog;

import android.view.View;

import app.presentation.R;
import app.presentation.base.view.BaseDialogHelper;
import app.presentation.base.view.PopupActionType;
import app.presentation.databinding.ItemAccountValidatePopupBinding;

import h6.AccountInfoValidateClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountInfoValidateDialog extends BaseDialogHelper<ItemAccountValidatePopupBinding, PopupActionType> {
    public static final int $stable = 8;

    /**
     * Each public static entry point takes the dialog explicitly and delegates to a private
     * method, so outside callers never reach the private ones directly.
     */
    public static void onCloseClick(AccountInfoValidateDialog accountInfoValidateDialog, View view) {
        dismissOnClose(accountInfoValidateDialog, view);
    }

    public static void onOkClick(AccountInfoValidateDialog accountInfoValidateDialog, View view) {
        onOkConfirmed(accountInfoValidateDialog, view);
    }

    public static void onCancelClick(AccountInfoValidateDialog accountInfoValidateDialog, View view) {
        dismissOnCancel(accountInfoValidateDialog, view);
    }

    private static final void dismissOnClose(AccountInfoValidateDialog accountInfoValidateDialog, View view) {
        accountInfoValidateDialog.dismiss();
    }

    /**
     * If no onItemClick callback is set, tapping OK does nothing, and the dialog stays open.
     */
    private static final void onOkConfirmed(AccountInfoValidateDialog accountInfoValidateDialog, View view) {
        Function1<PopupActionType, Unit> onItemClick = accountInfoValidateDialog.getOnItemClick();
        if (onItemClick != null) {
            onItemClick.invoke(PopupActionType.OK);
        }
    }

    /**
     * Cancel behaves exactly like close: the dialog is dismissed and no PopupActionType is
     * reported.
     */
    private static final void dismissOnCancel(AccountInfoValidateDialog accountInfoValidateDialog, View view) {
        accountInfoValidateDialog.dismiss();
    }

    @Override // app.presentation.base.view.BaseDialogHelper
    public int getContentView() {
        return R.layout.item_account_validate_popup;
    }

    @Override // app.presentation.base.view.BaseDialogHelper
    public void subScribe() {
        // The base class setup runs before the buttons are wired.
        super.subScribe();
        ItemAccountValidatePopupBinding dataBinding = getDataBinding();
        // With a null binding, no listeners are attached and none of the three controls responds.
        if (dataBinding != null) {
            dataBinding.close.setOnClickListener(new AccountInfoValidateClickListener(this, 0));
            dataBinding.buttonOk.setOnClickListener(new AccountInfoValidateClickListener(this, 1));
            dataBinding.buttonCancel.setOnClickListener(new AccountInfoValidateClickListener(this, 2));
        }
    }
}
