/*
 * Renders one wallet payment option in the basket: a radio button with the method title, a
 * bonus-balance checkbox, a wallet-balance line, a message, and either a saved-card view or a card
 * list. The three variables isSavedCardActive, paymentMethod and isIndexActive each set one low
 * bit in mDirtyFlags and schedule a rebind. executeBindings snapshots and clears those bits, then
 * derives booleans in stages. Along the way it sets higher bits, from 0x10 to 0x80000, in its
 * local copy so that later stages compute only the values they need. Views fed by paymentMethod
 * are written when bit 0x2 or 0x8 is set; the card views when any of the four low bits is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.DoubleKt;
import app.repository.remote.response.PaymentMethod;

public class ItemBasketPayWalletParentViewBindingImpl extends ItemBasketPayWalletParentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. barrier and barrier2 are located by id into slots 8 and
        // 9, and the other bound views fill slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.barrier2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBasketPayWalletParentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBasketPayWalletParentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is observed for its own changes, so updates arrive only
        // through the setters and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.base.view.FloCardView) bindings[6]
            , (app.presentation.base.view.FloSavedCardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // bindings array.
        this.chkButton.setTag(null);
        this.chkFilter.setTag(null);
        this.imgVisa.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.savedCard.setTag(null);
        this.txtWalletMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit. It satisfies both the 0xa and 0xf masks, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means a non-zero mDirtyFlags and
            // nothing more.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails its cast.
        if (BR.isSavedCardActive == variableId) {
            setIsSavedCardActive((Boolean) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        }
        else if (BR.isIndexActive == variableId) {
            setIsIndexActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSavedCardActive(@Nullable Boolean IsSavedCardActive) {
        this.mIsSavedCardActive = IsSavedCardActive;
        synchronized(this) {
            // Bit 0x1 falls under mask 0xf only. A saved-card toggle therefore redraws
            // recyclerView and savedCard but not the views fed by paymentMethod.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSavedCardActive);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethod(@Nullable PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x2 falls under both 0xa and 0xf. The text, checkbox and wallet views update,
            // and so do the card views, because they depend on isPayableWithBonus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setIsIndexActive(@Nullable Boolean IsIndexActive) {
        this.mIsIndexActive = IsIndexActive;
        synchronized(this) {
            // Bit 0x4, like 0x1, reaches only the card-view stage, through mask 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isIndexActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The derived bits set below change only this local copy, never the field, so they do
            // not leak into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isSavedCardActive = mIsSavedCardActive;
        app.repository.remote.response.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.Boolean isIndexActive = mIsIndexActive;
        boolean savedCardActive = false;
        boolean savedCardInactive = false;
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentMethodMessage = null;
        boolean paymentMethodBonusUsageIsAllowed = false;
        boolean paymentMethodWalletShow = false;
        boolean bonusUsageNotAllowed = false;
        boolean hasBonusBalance = false;
        boolean hasWalletBalance = false;
        boolean chkFilterEnabled = false;
        java.lang.String walletBalanceText = null;
        java.lang.String bonusBalanceText = null;
        boolean showWalletMessage = false;
        boolean paymentMethodCustomerWalletActive = false;
        boolean indexActive = false;
        int chkFilterVisibility = 0;
        boolean savedCardIndexActive = false;
        boolean cardListIndexActive = false;
        boolean unaryExpressionPaymentMethodIsPayableWithBonus = false;
        boolean showSavedCard = false;
        boolean showCardList = false;

        // safeUnbox turns a null isSavedCardActive into false, so an unset value behaves like an
        // inactive saved card. Exactly one of 0x800/0x400 and exactly one of 0x20000/0x10000 are
        // set here.
        if ((dirtyFlags & 0xfL) != 0) {
            savedCardActive = ViewDataBinding.safeUnbox(isSavedCardActive);
            if (savedCardActive) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            savedCardInactive = !savedCardActive;
            if (savedCardInactive) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.Boolean bonusUsageIsRequired = null;
            java.lang.Double walletBalance = null;
            java.lang.Boolean bonusUsageIsAllowed = null;
            java.lang.Boolean walletShow = null;
            java.lang.Double bonusBalance = null;
            // With a null paymentMethod every field stays null and unboxes to false or 0.0. The
            // result is no balances, bonus not allowed and wallet not shown, so chkFilter is gone
            // and the message is shown with null text.
            if (paymentMethod != null) {
                bonusUsageIsRequired = paymentMethod.getBonusUsageIsRequired();
                paymentMethodTitle = paymentMethod.getTitle();
                walletBalance = paymentMethod.getWalletBalance();
                paymentMethodMessage = paymentMethod.getMessage();
                bonusUsageIsAllowed = paymentMethod.getBonusUsageIsAllowed();
                walletShow = paymentMethod.getWalletShow();
                bonusBalance = paymentMethod.getBonusBalance();
            }
            boolean bonusUsageRequired = ViewDataBinding.safeUnbox(bonusUsageIsRequired);
            double walletBalanceValue = ViewDataBinding.safeUnbox(walletBalance);
            paymentMethodBonusUsageIsAllowed = ViewDataBinding.safeUnbox(bonusUsageIsAllowed);
            paymentMethodWalletShow = ViewDataBinding.safeUnbox(walletShow);
            double bonusBalanceValue = ViewDataBinding.safeUnbox(bonusBalance);
            if (paymentMethodWalletShow) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // The bonus balance is truncated to an int before the positivity test, so 0.75 counts
            // as no bonus balance while 1.2 counts as positive. The wallet balance is compared as
            // a double, so 0.75 there does count.
            int bonusBalanceInt = bonusBalance != null ? bonusBalance.intValue() : 0;
            hasWalletBalance = walletBalanceValue > 0.0;
            java.lang.String walletBalancePrice = DoubleKt.getPriceWithCurrency(walletBalanceValue);
            bonusUsageNotAllowed = !paymentMethodBonusUsageIsAllowed;
            java.lang.String bonusBalancePrice = DoubleKt.getPriceWithCurrency(bonusBalanceValue);
            hasBonusBalance = bonusBalanceInt > 0;
            if (bonusUsageNotAllowed) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (hasBonusBalance) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            // The checkbox is enabled only when bonus use is not required, and a null
            // bonusUsageIsRequired unboxes to false, which leaves it enabled. Boolean.valueOf
            // followed by safeUnbox just round-trips the value.
            chkFilterEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!bonusUsageRequired));
            // Each resource string is used as a format pattern, and its argument is the price text
            // returned by DoubleKt.getPriceWithCurrency.
            walletBalanceText = java.lang.String.format(mboundView3.getResources().getString(R.string.basket_payment_wallet_balance), String.valueOf(walletBalancePrice));
            bonusBalanceText = java.lang.String.format(chkFilter.getResources().getString(R.string.basket_payment_wallet_bonus_balance), String.valueOf(bonusBalancePrice));
        }
        // the wallet message is hidden only when bonus usage is allowed and the wallet is shown
        if ((dirtyFlags & 0x100L) != 0) {
            showWalletMessage = !paymentMethodWalletShow;
        }
        // Bit 0x2000 means walletShow is true. customerWalletActive is read only in that case, and
        // a null value unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0) {
            paymentMethodCustomerWalletActive = ViewDataBinding.safeUnbox(paymentMethod != null ? paymentMethod.getCustomerWalletActive() : null);
        }
        // 0x20800 combines 0x800 and 0x20000, and one of the two is set whenever the 0xf stage
        // ran. isIndexActive is therefore read on every such pass.
        if ((dirtyFlags & 0x20800L) != 0) {
            indexActive = ViewDataBinding.safeUnbox(isIndexActive);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // bonusUsageNotAllowed was computed before this override, so it still reflects the raw
            // flag, and only the checkbox visibility uses the combined value. Example: allowed is
            // true and the balance is 0.5, which truncates to 0, so chkFilter is GONE while the
            // wallet message still depends only on walletShow.
            if (!hasBonusBalance) {
                paymentMethodBonusUsageIsAllowed = false;
            }
            if (paymentMethodBonusUsageIsAllowed) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            chkFilterVisibility = paymentMethodBonusUsageIsAllowed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (bonusUsageNotAllowed) {
                showWalletMessage = true;
            }
            // The radio button is enabled only when walletShow and customerWalletActive are both
            // true. A hidden wallet overrides whatever was read under 0x2000.
            if (!paymentMethodWalletShow) {
                paymentMethodCustomerWalletActive = false;
            }
        }
        else {
            // These two values are applied only inside the 0xa view block below, which this path
            // skips.
            showWalletMessage = false;
            paymentMethodCustomerWalletActive = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The two combinations exclude each other. With isIndexActive true exactly one of them
            // holds; with it false or null neither holds, and both card views get false.
            savedCardIndexActive = savedCardActive && indexActive;
            cardListIndexActive = savedCardInactive && indexActive;
            if (savedCardIndexActive) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (cardListIndexActive) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // 0xa0 is 0x20 plus 0x80, so isPayableWithBonus is read only when one card view could be
        // shown. A null method or a null value unboxes to false, which becomes true after the
        // negation.
        if ((dirtyFlags & 0xa0L) != 0) {
            unaryExpressionPaymentMethodIsPayableWithBonus = !ViewDataBinding.safeUnbox(paymentMethod != null ? paymentMethod.isPayableWithBonus() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Trace: isSavedCardActive true, isIndexActive true and isPayableWithBonus false give
            // showSavedCard true and showCardList false. Setting isPayableWithBonus to true makes
            // both false.
            showSavedCard = savedCardIndexActive ? unaryExpressionPaymentMethodIsPayableWithBonus : false;
            showCardList = cardListIndexActive ? unaryExpressionPaymentMethodIsPayableWithBonus : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All views derived from paymentMethod are written together, including null text when
            // no method is set.
            this.chkButton.setEnabled(paymentMethodCustomerWalletActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkButton, paymentMethodTitle);
            this.chkFilter.setEnabled(chkFilterEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkFilter, bonusBalanceText);
            this.chkFilter.setVisibility(chkFilterVisibility);
            // imgVisa's visibility follows hasWalletBalance, so a zero or negative wallet balance
            // passes false to showHide.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgVisa, hasWalletBalance);
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.mboundView3, walletBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletMessage, paymentMethodMessage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtWalletMessage, showWalletMessage);
        }
        // Runs on any of the four low bits, so recyclerView and savedCard update even when only
        // isSavedCardActive or isIndexActive changed.
        if ((dirtyFlags & 0xfL) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.recyclerView, showCardList);
            app.presentation.base.databinding.BindingAdapters.showHide(this.savedCard, showSavedCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSavedCardActive
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): isIndexActive
        flag 3 (0x8L): null
        flag 4 (0x10L): isSavedCardActive && isIndexActive is false
        flag 5 (0x20L): isSavedCardActive && isIndexActive is true
        flag 6 (0x40L): !isSavedCardActive && isIndexActive is false
        flag 7 (0x80L): !isSavedCardActive && isIndexActive is true
        flag 8 (0x100L): paymentMethod.bonusUsageIsAllowed is true
        flag 9 (0x200L): paymentMethod.bonusUsageIsAllowed is false
        flag 10 (0x400L): isSavedCardActive is false
        flag 11 (0x800L): isSavedCardActive is true
        flag 12 (0x1000L): paymentMethod.walletShow is false
        flag 13 (0x2000L): paymentMethod.walletShow is true
        flag 14 (0x4000L): chkFilter is gone
        flag 15 (0x8000L): chkFilter is visible
        flag 16 (0x10000L): !isSavedCardActive is false
        flag 17 (0x20000L): !isSavedCardActive is true
        flag 18 (0x40000L): paymentMethod.bonusBalance is not positive
        flag 19 (0x80000L): paymentMethod.bonusBalance is positive
    flag mapping end*/
}
