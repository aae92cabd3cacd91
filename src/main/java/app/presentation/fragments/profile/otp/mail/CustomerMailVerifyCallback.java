/*
 * Adapts one of three CustomerMailVerifyFragment handlers into a Kotlin one-argument function, so
 * one class can serve several view callbacks. The actionId given to the constructor fixes which
 * handler runs.
 */
package app.presentation.fragments.profile.otp.mail;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CustomerMailVerifyCallback implements Function1 {
    public final int actionId;
    public final CustomerMailVerifyFragment fragment;

    public CustomerMailVerifyCallback(CustomerMailVerifyFragment customerMailVerifyFragment, int i) {
        this.actionId = i;
        this.fragment = customerMailVerifyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 1 pick the first two handlers, and any other value, negatives included, falls
        // to handleThirdClick. A non-View argument throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return CustomerMailVerifyFragment.handleFirstClick(this.fragment, (View) obj);
            case 1:
                return CustomerMailVerifyFragment.handleSecondClick(this.fragment, (View) obj);
            default:
                return CustomerMailVerifyFragment.handleThirdClick(this.fragment, (View) obj);
        }
    }
}
