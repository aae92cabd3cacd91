/*
 * Routes clicks from the OTP bottom dialog's views to one of three static handlers on that dialog,
 * chosen by a selector set at construction.
 */
package app.presentation.fragments.profile.otp.dialog;

import android.view.View;

public final class OtpBottomDialogClickListener implements View.OnClickListener {
    // Selects which dialog handler onClick() forwards to.
    public final int kind;
    public final OtpBottomDialog dialog;

    public OtpBottomDialogClickListener(OtpBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 are matched explicitly. Any other value, such as 2 or -1, calls
        // onTertiaryClick.
        switch (this.kind) {
            case 0:
                OtpBottomDialog.onPrimaryClick(this.dialog, v);
                break;
            case 1:
                OtpBottomDialog.onSecondaryClick(this.dialog, v);
                break;
            default:
                OtpBottomDialog.onTertiaryClick(this.dialog, v);
                break;
        }
    }
}
