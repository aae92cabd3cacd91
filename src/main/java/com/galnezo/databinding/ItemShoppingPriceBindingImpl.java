/*
 * Binds a PriceItem to a price row: title text, value text and the visibility of a hint image.
 * setPi stores the item, sets dirty bit 0x1, notifies id 18 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads the bits and clears them under the lock, then
 * writes all three views whenever either bit was set.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShoppingPriceBindingImpl extends ItemShoppingPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an ID-only slot, so all four slots come from layout tags: root 0, title 1,
        // hint image 2 and value 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galnezo.view.HintImageView mboundView2;

    public ItemShoppingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShoppingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order (priceValue, then title), which is the
        // reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galnezo.view.HintImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll must run after all views are assigned, because the first binding pass
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 18 is rejected with false and leaves the binding unchanged.
        if (18 == variableId) {
            setPi((com.galnezo.network.models.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPi(@Nullable com.galnezo.network.models.PriceItem Pi) {
        this.mPi = Pi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a change inside a PriceItem does not trigger a
        // rebind; only a new call to setPi does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPi that runs during binding schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnezo.network.models.PriceItem pi = mPi;
        java.lang.String piTitle = null;
        boolean piInfoAvailable = false;
        java.lang.String piStringValue = null;
        int piInfoAvailableVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null and infoAvailable false, so the hint image is
                // hidden.
                if (pi != null) {
                    // read pi.stringValue
                    piStringValue = pi.getStringValue();
                    // read pi.title
                    piTitle = pi.getTitle();
                    // read pi.infoAvailable
                    piInfoAvailable = pi.isInfoAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits 0x8 and 0x4 go only into the local copy and never reach
                // mDirtyFlags.
                if(piInfoAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read pi.infoAvailable ? VISIBLE : GONE
                piInfoAvailableVisibility = ((piInfoAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With infoAvailable true the hint image is VISIBLE; with false it is GONE and takes
            // no space.
            this.mboundView2.setVisibility(piInfoAvailableVisibility);
            TextViewBindingAdapter.setText(this.priceValue, piStringValue);
            TextViewBindingAdapter.setText(this.title, piTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
