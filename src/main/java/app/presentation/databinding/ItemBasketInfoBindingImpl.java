/*
 * Binds three nullable strings to the basket info row: a title that is shown or hidden depending
 * on whether it is empty, a delivery text and a price info text. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock. It then writes only the views whose bit, or the full-rebind
 * bit 0x8, is set. setVariable routes id-based calls to the same setters.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketInfoBindingImpl extends ItemBasketInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 4 of the bindings array is filled by looking up this id rather than a binding tag,
        // and that view is passed to the base constructor as its layout view.
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: index 0 is the root ConstraintLayout, 1 to 3 are the tagged
        // TextViews, and 4 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.deliveryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDelivery.setTag(null);
        this.txtPriceInfo.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, so this call narrows the
        // pending work to the single full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each branch casts without checking, so a value of another type throws
        // ClassCastException. An unknown id returns false and leaves all state untouched.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.itemInfo == variableId) {
            setItemInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setItemInfo(@Nullable String ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInfo);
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
            // Copying and clearing the flags under the lock means a setter called while the views
            // are being written sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;
        java.lang.String Title = mTitle;
        java.lang.String ItemInfo = mItemInfo;
        boolean isTitleVisible = false;

        // Mask 0xa is title (0x2) plus full rebind (0x8). For example, setTitle("") leaves the
        // flags at 0x2, isEmpty is true, and showHide receives false for deliveryTitle. A null
        // title gives the same result.
        if ((dirtyFlags & 0xaL) != 0) {
            isTitleVisible = !android.text.TextUtils.isEmpty(Title);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTitle, Title);
            app.presentation.base.databinding.BindingAdapters.showHide(this.deliveryTitle, isTitleVisible);
        }
        // Mask 0x9 is item plus full rebind, and 0xc is itemInfo plus full rebind. After only
        // setItem the flags are 0x1, so txtDelivery is the only view rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDelivery, Item);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceInfo, ItemInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): itemInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
