/*
 * Adapts ItemAddSavedCardViewHolder's static month and year focus handlers to Android's
 * focus-change listener interface, so one class serves both date fields.
 */
package app.presentation.fragments.profile.savedcards.addcard.viewholder;

import android.view.View;

// Dispatches focus changes to one of two view holder handlers, chosen by the index given at construction.
public final class ItemAddSavedCardFocusListener implements View.OnFocusChangeListener {
    public final int switching_field;
    public final ItemAddSavedCardViewHolder holder$0;

    public ItemAddSavedCardFocusListener(ItemAddSavedCardViewHolder holder, int index) {
        this.switching_field = index;
        this.holder$0 = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Index 0 routes to the month handler, and any other index goes to the year handler.
        // Either way the view and the focus flag pass through unchanged and nothing is returned.
        switch (switching_field) {
            case 0:
                ItemAddSavedCardViewHolder.onMonthFocusChanged(holder$0, view, hasFocus);
                return;
            default:
                ItemAddSavedCardViewHolder.onYearFocusChanged(holder$0, view, hasFocus);
                return;
        }
    }
}
