/*
 * Dispatches clicks in the phone bottom dialog to one of six static handlers on
 * BasketPhoneBottomDialog, picked by the action code stored at construction.
 */
package app.presentation.fragments.basket.shopping.payment.dialog;

import android.view.View;

public final class BasketPhoneClickListener implements View.OnClickListener{
    public final BasketPhoneBottomDialog dialog;

    public BasketPhoneClickListener(final BasketPhoneBottomDialog basketPhoneBottomDialog, final int action) {
        this.action = action;
        this.dialog = basketPhoneBottomDialog;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 4 map to dismiss, phone send, OTP cancel, send code and phone cancel; any
        // other value, such as 5 or -1, sends the OTP.
        switch (action) {
            case 0:
                BasketPhoneBottomDialog.onDismissClick(dialog, v);
                break;
            case 1:
                BasketPhoneBottomDialog.onPhoneSendClick(dialog, v);
                break;
            case 2:
                BasketPhoneBottomDialog.onOtpCancelClick(dialog, v);
                break;
            case 3:
                BasketPhoneBottomDialog.onSendCodeClick(dialog, v);
                break;
            case 4:
                BasketPhoneBottomDialog.onPhoneCancelClick(dialog, v);
                break;
            default:
                BasketPhoneBottomDialog.onOtpSendClick(dialog, v);
                break;
        }
    }
    public final int action;
}
