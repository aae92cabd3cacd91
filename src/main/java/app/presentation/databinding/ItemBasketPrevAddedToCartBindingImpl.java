/*
 * Concrete binding that forwards date and product into the included summary binding. Each setter
 * stores its value, sets its dirty bit, notifies observers and requests a rebind. executeBindings
 * then snapshots the bits and pushes only the changed values into productContainer. It runs that
 * child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the child as well, so the pair behaves as one binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;

public class ItemBasketPrevAddedToCartBindingImpl extends ItemBasketPrevAddedToCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; setIncludes says the view in slot 0 holds one include of
        // item_product_basket_summary_view whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_basket_summary_view"},
            new int[] {1},
            new int[] {R.layout.item_product_basket_summary_view});
        sViewsWithIds = new SparseIntArray();
        // The card is located by its id and put in slot 2.
        sViewsWithIds.put(R.id.productPrevAddedtoCartButton, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBasketPrevAddedToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBasketPrevAddedToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: the included binding, watched as field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ItemProductBasketSummaryViewBinding) bindings[1]
            , (CardView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.productContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in both masks 0xa and 0xc, so a full invalidation pushes both date
                // and product; the child is invalidated too, so its own views refresh.
                mDirtyFlags = 0x8L;
        }
        productContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (productContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.date and BR.product; any other id returns false with nothing set.
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so any lifecycle-aware observation it does
        // follows this binding's owner.
        productContainer.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductContainer((ItemProductBasketSummaryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductContainer(ItemProductBasketSummaryViewBinding ProductContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to a single property of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters running during the pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = mDate;
        Product product = mProduct;
        // 0xa is date (0x2) or full invalidation (0x8); e.g. setProduct alone leaves 0x4, which
        // skips this branch and passes the 0xc check below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.productContainer.setDate(date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.productContainer.setProduct(product);
        }
        // Runs the child's bindings after its variables were set, so the summary view updates in
        // this same pass. Bit 0x1 matches neither mask, so a child change leads only to this call.
        executeBindingsOn(productContainer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productContainer
        flag 1 (0x2L): date
        flag 2 (0x4L): product
        flag 3 (0x8L): null
    flag mapping end*/
}
