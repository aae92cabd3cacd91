/*
 * Wraps one of four CustomerVerificationOtpMailFragment handlers as a Kotlin Function1 over a
 * View. The handler is chosen once, by the actionId passed to the constructor. invoke forwards the
 * stored fragment and the cast argument to that handler and returns its result.
 */
package app.presentation.fragments.profile.otp.mail;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CustomerVerificationOtpMailCallback implements Function1 {
    public final int actionId;
    public final CustomerVerificationOtpMailFragment fragment;

    public CustomerVerificationOtpMailCallback(CustomerVerificationOtpMailFragment customerVerificationOtpMailFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = customerVerificationOtpMailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 map to the first three handlers, and any other id, such as 3 or 7,
        // reaches handleFourthClick. A non-View argument fails the cast.
        switch (this.actionId) {
            case 0:
                return CustomerVerificationOtpMailFragment.handleFirstClick(this.fragment, (View) obj);
            case 1:
                return CustomerVerificationOtpMailFragment.handleSecondClick(this.fragment, (View) obj);
            case 2:
                return CustomerVerificationOtpMailFragment.handleThirdClick(this.fragment, (View) obj);
            default:
                return CustomerVerificationOtpMailFragment.handleFourthClick(this.fragment, (View) obj);
        }
    }
}
