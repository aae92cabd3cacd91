/*
 * Implements the payment-info row binding by keeping a bit mask of changed inputs and writing the
 * price and title text only when a rebind runs. setPriceItem and invalidateAll set bits and ask
 * for a rebind. executeBindings later takes and clears the mask under the instance lock, reads the
 * PriceItem, formats its value with a currency, and pushes both strings into the text views. Views
 * are found once, at construction, through the static id table.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemOrderDetailPaymentInfoItemBindingImpl extends ItemOrderDetailPaymentInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the guideline in slot 3 of the four-slot bindings array, which the private
        // constructor casts by index.
        sViewsWithIds.put(app.presentation.R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailPaymentInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root hierarchy into an array of four views (slots 0 to 3), whose order must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPaymentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the view lookup relied on; setRootTag then ties this binding to the
        // root, and invalidateAll schedules the first full draw.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate-all flag (0x2); executeBindings
                // treats it like a changed priceItem because both bits fall inside mask 0x3.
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
        if (BR.priceItem == variableId) {
            setPriceItem((app.repository.base.vo.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceItem(@Nullable app.repository.base.vo.PriceItem PriceItem) {
        // The field is written before the flag is set, so a rebind that sees the flag also reads
        // the new value.
        this.mPriceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceItemValuePriceWithCurrency = null;
        java.lang.String priceItemTitle = null;
        double priceItemValue = 0.0;
        app.repository.base.vo.PriceItem priceItem = mPriceItem;

        // Runs when the item changed (0x1) or everything was invalidated (0x2). With a null item
        // the value stays 0.0, so the price view still shows zero formatted with a currency, and
        // the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (priceItem != null) {
                    // read priceItem.value
                    priceItemValue = priceItem.getValue();
                    // read priceItem.title
                    priceItemTitle = priceItem.getTitle();
                }


                // format priceItem.value as a price
                priceItemValuePriceWithCurrency = (app.presentation.extension.DoubleKt.getPriceWithCurrency((priceItemValue)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceItemValuePriceWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, priceItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
