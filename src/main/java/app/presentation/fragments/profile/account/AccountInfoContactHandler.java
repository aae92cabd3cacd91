/*
 * Keeps a contact item view together with an AccountInfoFragment so that one Function1 class can
 * serve as either of the item's two boolean listeners, chosen by the index given at construction.
 */
package app.presentation.fragments.profile.account;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function1;

// Routes the switch callbacks of a contact item view to AccountInfoFragment, chosen by the action index.
public final class AccountInfoContactHandler implements Function1 {
    public final int action;
    public final AccountInfoViewItem.ItemAccountContactView view;
    public final AccountInfoFragment fragment;

    public AccountInfoContactHandler(AccountInfoViewItem.ItemAccountContactView itemAccountContactView, AccountInfoFragment accountInfoFragment, int action) {
        this.action = action;
        this.view = itemAccountContactView;
        this.fragment = accountInfoFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            // The argument is unboxed to boolean, so a null throws. The view is passed before the
            // fragment, matching the parameter order of both handlers.
            case 0: {
                return AccountInfoFragment.onContactChecked(view, fragment, ((Boolean) p0).booleanValue());
            }
            // Any index besides 0 takes this toggled branch.
            default: {
                return AccountInfoFragment.onContactToggled(view, fragment, ((Boolean) p0).booleanValue());
            }
        }
    }
}
