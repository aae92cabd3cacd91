/*
 * Presents one of four CustomerVerificationOtpFragment handlers as a Kotlin Function1 taking a
 * View. The actionId stored at construction decides which handler every later invoke call reaches,
 * and invoke returns that handler's result.
 */
package app.presentation.fragments.profile.otp.phone;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CustomerVerificationOtpCallback implements Function1 {
    public final int actionId;
    public final CustomerVerificationOtpFragment fragment;

    public CustomerVerificationOtpCallback(CustomerVerificationOtpFragment customerVerificationOtpFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = customerVerificationOtpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 go to the first three handlers, and any other id, for example 5, reaches
        // handleFourthClick. A non-View argument throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return CustomerVerificationOtpFragment.handleFirstClick(this.fragment, (View) obj);
            case 1:
                return CustomerVerificationOtpFragment.handleSecondClick(this.fragment, (View) obj);
            case 2:
                return CustomerVerificationOtpFragment.handleThirdClick(this.fragment, (View) obj);
            default:
                return CustomerVerificationOtpFragment.handleFourthClick(this.fragment, (View) obj);
        }
    }
}
