/*
 * Passes the product and isReason variables through to the included ItemReturnProductViewBinding
 * and keeps that child binding in step with this one. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the mask under the lock and forwards
 * only the variables whose own bit or the full-refresh bit 0x8 is set. It then runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each extended to
 * reach the child as well.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.base.vo.Product;

public class ItemReasonProductBindingImpl extends ItemReasonProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that root slot 0 includes item_return_product_view, whose binding is placed in
        // bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_return_product_view"},
            new int[] {1},
            new int[] {app.presentation.R.layout.item_return_product_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.checkProduct, 2);
        sViewsWithIds.put(app.presentation.R.id.recylerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReasonProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the included product view binding, and 2 checkProduct
        // and 3 recylerview, both found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReasonProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (app.presentation.databinding.ItemReturnProductViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers productView as a contained binding, so its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.productView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh redraws the included view as well.
        productView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child has changes waiting.
        if (productView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isReason == variableId) {
            setIsReason((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setIsReason(@Nullable Boolean IsReason) {
        this.mIsReason = IsReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReason);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductView((app.presentation.databinding.ItemReturnProductViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductView(app.presentation.databinding.ItemReturnProductViewBinding ProductView, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, as bit 0x1; any other property id
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean isReason = mIsReason;

        // Mask 0xc is isReason plus the full-refresh bit. Example: after setProduct alone,
        // dirtyFlags is 0x2. Then 0x2 & 0xc is 0, so isReason is not resent, while 0x2 & 0xa is
        // 0x2, so the product is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.productView.setIsReason(isReason);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.productView.setProduct(product);
        }
        // Runs the child's pending bindings on every pass, whether or not any bit was set, so the
        // child applies the values just forwarded in the same pass.
        executeBindingsOn(productView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productView
        flag 1 (0x2L): product
        flag 2 (0x4L): isReason
        flag 3 (0x8L): null
    flag mapping end*/
}
