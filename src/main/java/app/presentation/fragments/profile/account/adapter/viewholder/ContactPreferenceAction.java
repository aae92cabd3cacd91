/*
 * Binds a communication-preferences holder and its contact view into a Kotlin function that takes
 * a View and forwards it to one of two static handlers on
 * ItemAccountCommunicationPreferencesViewHolder. Id 0 goes to onContactClick, and every other id
 * goes to the second handler.
 */
package app.presentation.fragments.profile.account.adapter.viewholder;

import android.view.View;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function1;

// Routes a view callback to one of the holder's click handlers, picked by actionId.
public final class ContactPreferenceAction implements Function1 {
    public final int actionId;
    public final ItemAccountCommunicationPreferencesViewHolder holder;
    public final AccountInfoViewItem.ItemAccountContactView contactView;

    public ContactPreferenceAction(ItemAccountCommunicationPreferencesViewHolder holder,
            AccountInfoViewItem.ItemAccountContactView view, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
        this.contactView = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so ids 1, 5 or negative values all reach the default
        // handler.
        switch (this.actionId) {
            case 0:
                // The argument must be a View or the cast throws.
                return ItemAccountCommunicationPreferencesViewHolder.onContactClick(this.holder, this.contactView, (View) obj);
            default:
                return ItemAccountCommunicationPreferencesViewHolder.bind$lambda$5$lambda$3(this.holder, this.contactView, (View) obj);
        }
    }
}
