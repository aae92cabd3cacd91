/*
 * Routes clicks on the rules item to the view holder's agreement or data-permission handler,
 * chosen by the selector given at construction.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder;

import android.view.View;

public final class ItemChequeRulesClickListener implements View.OnClickListener {
    public final int selector;
    public final ItemChequeRulesViewHolder holder;

    public ItemChequeRulesClickListener(ItemChequeRulesViewHolder itemChequeRulesViewHolder, int selector) {
        this.selector = selector;
        this.holder = itemChequeRulesViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ItemChequeRulesViewHolder.onAgreementClick(this.holder, view);
                return;
            // Any selector other than 0, not just 1, runs the data-permission handler.
            default:
                ItemChequeRulesViewHolder.onDataPermissionClick(this.holder, view);
                return;
        }
    }
}
