/*
 * Wraps a holder and its info view into a Kotlin one-argument function that takes a View and
 * passes all three to one of four static handlers on ItemAccountInfoViewHolder. The handler is
 * chosen by actionId on each call, so one class can serve several click targets. Both constructors
 * store the same three values and differ only in parameter order.
 */
package app.presentation.fragments.profile.account.adapter.viewholder;

import android.view.View;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function1;

// Routes a view callback to one of the holder's click handlers, picked by actionId.
public final class AccountInfoViewAction implements Function1 {
    /**
     * Selects the handler: 0, 1 and 2 map to fixed handlers, and every other value, such as 3 or
     * -1, goes to the default branch.
     */
    public final int actionId;
    public final ItemAccountInfoViewHolder holder;
    public final AccountInfoViewItem.ItemAccountInfoView infoView;

    public AccountInfoViewAction(ItemAccountInfoViewHolder holder, AccountInfoViewItem.ItemAccountInfoView view, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
        this.infoView = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // The argument is cast to View, so passing anything else throws ClassCastException
                // before any handler runs.
                return ItemAccountInfoViewHolder.bind$lambda$3(this.holder, this.infoView, (View) obj);
            case 1:
                return ItemAccountInfoViewHolder.bind$lambda$6(this.holder, this.infoView, (View) obj);
            case 2:
                return ItemAccountInfoViewHolder.bind$lambda$8(this.holder, this.infoView, (View) obj);
            default:
                return ItemAccountInfoViewHolder.bind$lambda$10(this.holder, this.infoView, (View) obj);
        }
    }

    /**
     * Same result as the first constructor; only the order of the arguments differs.
     */
    public AccountInfoViewAction(AccountInfoViewItem.ItemAccountInfoView view, ItemAccountInfoViewHolder holder, int actionId) {
        this.actionId = actionId;
        this.infoView = view;
        this.holder = holder;
    }
}
