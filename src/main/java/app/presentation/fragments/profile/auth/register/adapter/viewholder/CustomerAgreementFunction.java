/*
 * Carries one agreement row's Agreement, its view holder and the shared RegisterRequest into
 * static handlers on ItemCustomerAgreementViewHolder, which also receive the clicked View. A
 * single class serves the email, SMS and agreement checkboxes, so the adapter needs only one
 * callback type.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder;

import android.view.View;

import app.repository.remote.requests.RegisterRequest;
import app.repository.remote.response.Agreement;

import kotlin.jvm.functions.Function1;

// Dispatches a view click to one of the view holder's checkbox handlers, chosen by type.
public final class CustomerAgreementFunction implements Function1 {
    public final int type;
    public final Agreement agreement;
    public final ItemCustomerAgreementViewHolder holder;
    public final RegisterRequest request;

    /**
     * The type argument selects the handler; see invoke for the mapping.
     */
    public CustomerAgreementFunction(Agreement agreement, ItemCustomerAgreementViewHolder itemCustomerAgreementViewHolder, RegisterRequest registerRequest, int type) {
        this.type = type;
        this.agreement = agreement;
        this.holder = itemCustomerAgreementViewHolder;
        this.request = registerRequest;
    }

    /**
     * This constructor takes its parameters in a different order and always sets type 0, so it
     * routes to the email handler.
     */
    public CustomerAgreementFunction(Agreement agreement, RegisterRequest registerRequest, ItemCustomerAgreementViewHolder itemCustomerAgreementViewHolder) {
        this.type = 0;
        this.agreement = agreement;
        this.request = registerRequest;
        this.holder = itemCustomerAgreementViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View, otherwise the cast throws ClassCastException.
        View view = (View) o;
        // Type 0 goes to email and 1 to SMS; any other value, not only 2, reaches the agreement
        // handler.
        switch (type) {
            case 0:
                return ItemCustomerAgreementViewHolder.onEmailCheckboxClick(this.agreement, this.holder, this.request, view);
            case 1:
                return ItemCustomerAgreementViewHolder.onSmsCheckboxClick(this.agreement, this.holder, this.request, view);
            default:
                return ItemCustomerAgreementViewHolder.onAgreementCheckboxClick(this.agreement, this.holder, this.request, view);
        }
    }
}
