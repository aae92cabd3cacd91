/*
 * Fills the wallet-info text from one Double price. setPrice stores the value, raises bit 0x1 and
 * requests a rebind. executeBindings then formats the price through DoubleKt.getPrice, inserts it
 * into the basket_wallet_info resource string and hands the result to setHtmlTextValue. Bit 0x2,
 * set by invalidateAll, marks a full bind and is the only trigger for setting the tooltip text.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketFloPlusBindingImpl extends ItemBasketFloPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so both tables are null and the array needs just
        // 2 slots: the root and txtInfo.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketFloPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBasketFloPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInfo.setTag(null);
        setRootTag(root);
        // Runs the overridden invalidateAll, so the first bind builds both the text and the
        // tooltip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets both the 0x3 and 0x2 masks below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as false, and a non-Double value fails the cast.
        if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        // The field is written before the flag, so the bind that requestRebind triggers reads the
        // new price.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double price = mPrice;
        java.lang.String txtInfoPriceString = null;
        java.lang.String txtInfoText = null;

        // safeUnbox turns a null price into 0.0, so the text is built even before a price is set.
        // The result of DoubleKt.getPrice is turned into a String before String.format places it
        // in the resource template.
        if ((dirtyFlags & 0x3L) != 0) {
            // read DoubleKt.getPrice(safeUnbox(price))
            txtInfoPriceString = java.lang.String.valueOf(app.presentation.extension.DoubleKt.getPrice(ViewDataBinding.safeUnbox(price)));
            // read String.format(txt_info.getResources().getString(R.string.basket_wallet_info), DoubleKt.getPrice(safeUnbox(price)))
            txtInfoText = java.lang.String.format(this.txtInfo.getResources().getString(R.string.basket_wallet_info), txtInfoPriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtInfo, txtInfoText);
        }
        // The tooltip gets the raw resource string, not the formatted one. It is set only on a
        // full bind, because setPrice never raises 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindTooltipText(this.txtInfo, this.txtInfo.getResources().getString(R.string.basket_wallet_info));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
