/*
 * Pairs an AccountDeleteFragment with a fixed index so that one Function1 class can serve as
 * either of its two click listeners, forwarding the clicked View.
 */
package app.presentation.fragments.profile.account;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes the button clicks of AccountDeleteFragment, chosen by the action index.
public final class AccountDeleteFragmentClickHandler implements Function1 {
    public final int action;
    public final AccountDeleteFragment fragment;

    public AccountDeleteFragmentClickHandler(AccountDeleteFragment accountDeleteFragment, int action) {
        this.action = action;
        this.fragment = accountDeleteFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            case 0: {
                return AccountDeleteFragment.onDeleteButtonClick(fragment, (View) p0);
            }
            // Every index except 0 goes to the cancel handler, so an unexpected index acts as
            // cancel instead of failing.
            default: {
                return AccountDeleteFragment.onCancelButtonClick(fragment, (View) p0);
            }
        }
    }
}
