package app.presentation.fragments.profile.auth.login.adapter.viewholder;

import android.view.View;

/**
 * A view click listener for item 'login action'.
 */
public final class ItemCustomerLoginActionClickListener implements View.OnClickListener {
    /**
     * The current view holder.
     */
    public final ItemCustomerLoginActionViewHolder holder;

    /**
     * The current view action index.
     */
    public final int actionIndex;

    /**
     * Creates a new {@link ItemCustomerLoginActionClickListener} instance.
     *
     * @param holder      the current view holder.
     * @param actionIndex the current view action index.
     */
    public ItemCustomerLoginActionClickListener(
            final ItemCustomerLoginActionViewHolder holder,
            final int actionIndex
    ) {
        // Both fields are final, so one listener is bound to one holder and one action for its
        // whole life.
        this.actionIndex = actionIndex;
        this.holder = holder;
    }

    /**
     * Routes a click to the static handler chosen by actionIndex, passing the holder and the
     * clicked view.
     */
    @Override
    public void onClick(final View view) {
        // Any index other than 0, 1 and 2 falls through to the last handler.
        switch (this.actionIndex) {
            case 0:
                ItemCustomerLoginActionViewHolder.onFirstActionClick(holder, view);
                break;
            case 1:
                ItemCustomerLoginActionViewHolder.onSecondActionClick(holder, view);
                break;
            case 2:
                ItemCustomerLoginActionViewHolder.onThirdActionClick(holder, view);
                break;
            default:
                // A negative or out of range index also ends up here instead of failing.
                ItemCustomerLoginActionViewHolder.onFourthActionClick(holder, view);
                break;
        }
    }
}
