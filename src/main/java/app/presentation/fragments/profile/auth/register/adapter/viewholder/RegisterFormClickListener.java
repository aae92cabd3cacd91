/*
 * Carries the RegisterRequest and the form view holder into static gender handlers on
 * ItemCustomerRegisterFormViewHolder, which also receive the clicked View. One listener class
 * covers both gender choices.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder;

import android.view.View;

import app.repository.remote.requests.RegisterRequest;

// Dispatches a click to one of the form's gender handlers, chosen by type.
public final class RegisterFormClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterRequest request;
    public final ItemCustomerRegisterFormViewHolder holder;

    public RegisterFormClickListener(RegisterRequest registerRequest, ItemCustomerRegisterFormViewHolder itemCustomerRegisterFormViewHolder, int type) {
        this.type = type;
        this.request = registerRequest;
        this.holder = itemCustomerRegisterFormViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 selects the male handler, and every other value selects the female handler, so
        // only these two handlers are reachable. Both branches return without a result, as onClick
        // requires.
        switch (type) {
            case 0:
                ItemCustomerRegisterFormViewHolder.onMaleGenderClick(this.request, this.holder, view);
                return;
            default:
                ItemCustomerRegisterFormViewHolder.onFemaleGenderClick(this.request, this.holder, view);
                return;
        }
    }
}
