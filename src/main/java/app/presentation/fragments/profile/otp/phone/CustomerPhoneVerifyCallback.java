/*
 * Exposes one of two CustomerPhoneVerifyFragment handlers as a Kotlin Function1 over a View. The
 * handler is selected by the actionId fixed at construction, and invoke returns whatever that
 * handler returns.
 */
package app.presentation.fragments.profile.otp.phone;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CustomerPhoneVerifyCallback implements Function1 {
    public final int actionId;
    public final CustomerPhoneVerifyFragment fragment;

    public CustomerPhoneVerifyCallback(CustomerPhoneVerifyFragment customerPhoneVerifyFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = customerPhoneVerifyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 selects handleFirstClick, and every other id selects handleSecondClick. The
        // argument must be a View or the cast throws.
        switch (this.actionId) {
            case 0:
                return CustomerPhoneVerifyFragment.handleFirstClick(this.fragment, (View) obj);
            default:
                return CustomerPhoneVerifyFragment.handleSecondClick(this.fragment, (View) obj);
        }
    }
}
