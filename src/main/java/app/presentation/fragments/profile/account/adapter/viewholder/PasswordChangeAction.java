/*
 * Binds a password holder and its password view into a Kotlin function that takes a View and
 * forwards it to one of two static handlers on ItemPasswordChangeViewHolder. Id 0 reaches
 * onPasswordClick, and every other id reaches the second handler.
 */
package app.presentation.fragments.profile.account.adapter.viewholder;

import android.view.View;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function1;

// Routes a view callback to one of the holder's click handlers, picked by actionId.
public final class PasswordChangeAction implements Function1 {
    public final int actionId;
    public final ItemPasswordChangeViewHolder holder;
    public final AccountInfoViewItem.ItemAccountPasswordView passwordView;

    public PasswordChangeAction(ItemPasswordChangeViewHolder holder, AccountInfoViewItem.ItemAccountPasswordView view,
            int actionId) {
        this.actionId = actionId;
        this.holder = holder;
        this.passwordView = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 has its own case, and any other id, such as 1 or 7, falls to the default.
        switch (this.actionId) {
            case 0:
                return ItemPasswordChangeViewHolder.onPasswordClick(this.holder, this.passwordView, (View) obj);
            default:
                return ItemPasswordChangeViewHolder.bind$lambda$4$lambda$3(this.holder, this.passwordView, (View) obj);
        }
    }
}
