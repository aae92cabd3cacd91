/*
 * Routes Android click events to one of two static handlers on
 * CustomerVerificationOtpMailFragment, so one listener class can serve two views. The actionId
 * fixed at construction decides which handler each click reaches.
 */
package app.presentation.fragments.profile.otp.mail;

import android.view.View;

public final class CustomerVerificationOtpMailClickListener implements View.OnClickListener {
    public final int actionId;
    public final CustomerVerificationOtpMailFragment fragment;

    public CustomerVerificationOtpMailClickListener(CustomerVerificationOtpMailFragment customerVerificationOtpMailFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = customerVerificationOtpMailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches onFirstViewClick, and every other id goes to onSecondViewClick. The
        // clicked view is passed on unchanged.
        switch (this.actionId) {
            case 0:
                CustomerVerificationOtpMailFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                CustomerVerificationOtpMailFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
