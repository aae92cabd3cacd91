/*
 * Maps a single CompoundButton listener onto one of six handlers, passing the button and its new
 * checked state through. kind picks both the handler and the type target is cast to. The code that
 * builds the listener must pair kind with a target of the matching type, or the chosen branch
 * throws ClassCastException when the button toggles.
 */
package app.presentation.base.view;

import android.widget.CompoundButton;

import app.presentation.base.view.basketpaymentview.BelbeTiaView;
import app.presentation.fragments.basket.shopping.payment.adapter.pay.digitalcart.ItemBasketPayWalletParentViewHolder;
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountInfoViewHolder;
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet;

import com.google.android.material.chip.Chip;

// Routes a checked-state change to the handler selected by kind.
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction, so one listener always reaches the same handler for its whole life.
     */
    public final int kind;
    public final Object target;

    /**
     * Nothing is validated here; a null target passes the later cast and reaches the handler as
     * null.
     */
    public CheckedChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kinds 0 to 4 have their own branches; any other value, for example 5 or -1, falls to the
        // Chip branch.
        switch (this.kind) {
            case 0:
                FloCardView.onStatusChanged((FloCardView) this.target, compoundButton, isChecked);
                return;
            case 1:
                ItemBasketPayWalletParentViewHolder.onBonusToggled((ItemBasketPayWalletParentViewHolder) this.target, compoundButton, isChecked);
                return;
            case 2:
                // The target here is the nested AccountInfoViewItem.ItemAccountInfoView item, not
                // the view holder that owns the handler.
                ItemAccountInfoViewHolder.onAlertMeCheckedChanged((AccountInfoViewItem.ItemAccountInfoView) this.target, compoundButton, isChecked);
                return;
            case 3:
                AddressAddEditFragmentSheet.onMainAddressChanged((AddressAddEditFragmentSheet) this.target, compoundButton, isChecked);
                return;
            case 4:
                BelbeTiaView.onAgreementCheckedChange((BelbeTiaView) this.target, compoundButton, isChecked);
                return;
            default:
                // Default branch: target must be a Chip for any kind outside 0 to 4.
                Chip.a((Chip) this.target, compoundButton, isChecked);
                return;
        }
    }
}
