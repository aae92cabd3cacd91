/*
 * Wraps the OTP dialog's two handlers for a given OtpType as a Kotlin one-argument function.
 * invoke() casts its argument to View and returns the result of the selected static handler,
 * passing the stored dialog and type.
 */
package app.presentation.fragments.profile.otp.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OtpBottomDialogInvoker implements Function1 {
    // The constructor's argument order decides which handler invoke() forwards to.
    public final int kind;
    public final OtpBottomDialog dialog;
    public final OtpType otpType;

    /**
     * Type first, then dialog: this order sets kind 0, which leads to onOtpPrimaryClick.
     */
    public OtpBottomDialogInvoker(OtpType otpType, OtpBottomDialog otpBottomDialog) {
        this.kind = 0;
        this.dialog = otpBottomDialog;
        this.otpType = otpType;
    }

    /**
     * Dialog first, then type: this order sets kind 1, which leads to onOtpSecondaryClick.
     * Swapping the arguments at a call site changes which handler runs.
     */
    public OtpBottomDialogInvoker(OtpBottomDialog otpBottomDialog, OtpType otpType) {
        this.kind = 1;
        this.dialog = otpBottomDialog;
        this.otpType = otpType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OtpBottomDialog.onOtpPrimaryClick(this.dialog, this.otpType, (View) obj);
            default:
                return OtpBottomDialog.onOtpSecondaryClick(this.dialog, this.otpType, (View) obj);
        }
    }
}
