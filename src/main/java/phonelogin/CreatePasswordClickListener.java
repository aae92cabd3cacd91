/*
 * Routes a click in the create-password form to the view holder's male or female handler, picked
 * by the id set at construction. The holder, login request, callback and form item are captured
 * together and passed along with the clicked view, so both handlers see the same request and form.
 */
package phonelogin;

import android.view.View;

import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordFormViewHolder;
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem;
import app.repository.remote.requests.PhoneLoginRequest;

import kotlin.jvm.functions.Function1;

public final class CreatePasswordClickListener implements View.OnClickListener {
    // Selects which view holder handler this listener forwards to.
    public final int actionId;
    public final ItemCreatePasswordFormViewHolder holder;
    public final PhoneLoginRequest request;
    /**
     * Callback handed to the handler alongside the request; this listener never invokes it itself.
     */
    public final Function1 callback;
    /**
     * Form item passed through to the handler unchanged on each click.
     */
    public final CreatePasswordViewItem.ItemCreatePasswordForm form;

    public CreatePasswordClickListener(ItemCreatePasswordFormViewHolder itemCreatePasswordFormViewHolder, PhoneLoginRequest phoneLoginRequest, Function1 function1, CreatePasswordViewItem.ItemCreatePasswordForm itemCreatePasswordForm, int i) {
        this.actionId = i;
        this.holder = itemCreatePasswordFormViewHolder;
        this.request = phoneLoginRequest;
        this.callback = function1;
        this.form = itemCreatePasswordForm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Function1 function1 = this.callback;
        CreatePasswordViewItem.ItemCreatePasswordForm itemCreatePasswordForm = this.form;
        PhoneLoginRequest phoneLoginRequest = this.request;
        ItemCreatePasswordFormViewHolder itemCreatePasswordFormViewHolder = this.holder;
        switch (i) {
            case 0:
                ItemCreatePasswordFormViewHolder.onMaleClick(itemCreatePasswordFormViewHolder, phoneLoginRequest, function1, itemCreatePasswordForm, view);
                return;
            default:
                ItemCreatePasswordFormViewHolder.onFemaleClick(itemCreatePasswordFormViewHolder, phoneLoginRequest, function1, itemCreatePasswordForm, view);
                return;
        }
    }
}
