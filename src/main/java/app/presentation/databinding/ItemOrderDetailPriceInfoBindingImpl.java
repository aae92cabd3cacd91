/*
 * Binds one price line of an order: a ConstraintLayout root with a title TextView and a value
 * TextView. Each of the three variables, isTotalPrice, order and priceItem, has a setter that
 * stores the value, ORs in its own dirty bit (0x1, 0x2 or 0x4), notifies observers and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears the flags under the
 * object lock and refreshes both texts from priceItem.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.OrderDetail;
import app.repository.base.vo.PriceItem;

public class ItemOrderDetailPriceInfoBindingImpl extends ItemOrderDetailPriceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; the title and value still land in slots 1 and 2
        // of the three-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound TextViews have their tags cleared along with the root before setRootTag
        // links the root to this binding.
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, above the three per-variable bits.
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
        // Dispatches on the BR id to the matching setter, and an unknown id returns false. Each
        // branch casts the value, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isTotalPrice == variableId) {
            setIsTotalPrice((Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderDetail) variable);
        }
        else if (BR.priceItem == variableId) {
            setPriceItem((PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTotalPrice(@Nullable Boolean IsTotalPrice) {
        this.mIsTotalPrice = IsTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTotalPrice);
        super.requestRebind();
    }

    public void setOrder(@Nullable OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public void setPriceItem(@Nullable PriceItem PriceItem) {
        this.mPriceItem = PriceItem;
        synchronized(this) {
            // ORing preserves bits already pending; for example, 0x8 left from construction
            // becomes 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.priceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isTotalPrice = mIsTotalPrice;
        OrderDetail order = mOrder;
        PriceItem priceItem = mPriceItem;

        // 0xc is 0x4 | 0x8, so the texts are rewritten after setPriceItem or invalidateAll. With
        // flags 0x4, 0x4 & 0xc = 0x4, which is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.title, priceItem != null ? priceItem.getTitle() : null);
            // The value text formats priceItem.getValue() through DoubleKt.getPriceWithCurrency. A
            // null priceItem sets both texts to null.
            TextViewBindingAdapter.setText(this.value, priceItem != null ? DoubleKt.getPriceWithCurrency(priceItem.getValue()) : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTotalPrice
        flag 1 (0x2L): order
        flag 2 (0x4L): priceItem
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
