/*
 * Turns one of four CustomerVerificationFragment handlers into a Kotlin Function1 over a View. The
 * actionId set at construction picks the handler. invoke passes the stored fragment and the cast
 * argument to it and returns the handler's result.
 */
package app.presentation.fragments.profile.otp.phone;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CustomerVerificationCallback implements Function1 {
    public final int actionId;
    public final CustomerVerificationFragment fragment;

    public CustomerVerificationCallback(CustomerVerificationFragment customerVerificationFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = customerVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 2 select the first three handlers, and any other value falls through to
        // handleFourthClick. Non-View arguments throw ClassCastException.
        switch (this.actionId) {
            case 0:
                return CustomerVerificationFragment.handleFirstClick(this.fragment, (View) obj);
            case 1:
                return CustomerVerificationFragment.handleSecondClick(this.fragment, (View) obj);
            case 2:
                return CustomerVerificationFragment.handleThirdClick(this.fragment, (View) obj);
            default:
                return CustomerVerificationFragment.handleFourthClick(this.fragment, (View) obj);
        }
    }
}
