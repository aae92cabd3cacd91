/*
 * Forwards Android clicks to one of two static CustomerVerificationOtpFragment handlers, so a
 * single listener class can back two views. The actionId set at construction chooses the handler.
 */
package app.presentation.fragments.profile.otp.phone;

import android.view.View;

public final class CustomerVerificationOtpClickListener implements View.OnClickListener {
    public final int actionId;
    public final CustomerVerificationOtpFragment fragment;

    public CustomerVerificationOtpClickListener(CustomerVerificationOtpFragment customerVerificationOtpFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = customerVerificationOtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 calls onFirstViewClick, and any other id calls onSecondViewClick, passing the
        // clicked view through.
        switch (this.actionId) {
            case 0:
                CustomerVerificationOtpFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                CustomerVerificationOtpFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
