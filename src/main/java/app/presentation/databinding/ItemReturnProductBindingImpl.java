/*
 * Binds a return-product row: one Product drives both an included ItemReturnProductViewBinding and
 * the visibility of quantityPicker. The parent passes invalidateAll, hasPendingBindings and
 * setLifecycleOwner on to the included binding. Each executeBindings pass ends with
 * executeBindingsOn, so the child's pending work runs in the same pass as the parent's. setProduct
 * marks bit 0x1. invalidateAll marks bit 0x2, which also resets isReason on the child to false.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemReturnProductBindingImpl extends ItemReturnProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for eight slots. setIncludes(1, ...) records that the view in slot 1,
        // productInfoContainer, holds the item_return_product_view include, and that the include's
        // binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"item_return_product_view"}
            , new int[] {3}
            , new int[] {R.layout.item_return_product_view});
        // The four views with no binding expressions are found by id into slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_selected_checkbox, 4);
        sViewsWithIds.put(R.id.returnReasonContainer, 5);
        sViewsWithIds.put(R.id.return_reason_picker, 6);
        sViewsWithIds.put(R.id.return_reason_explanation, 7);
    }
    // views
    @Nullable
    private final app.presentation.databinding.ItemReturnProductViewBinding productViewBinding;

    public ItemReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the container, 2 quantityPicker, 3 the included binding, and 4 to
        // 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (app.presentation.base.view.FloPicker) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (app.presentation.base.view.FloEditText) bindings[7]
            , (app.presentation.base.view.FloPicker) bindings[6]
            );
        this.itemParentLayout.setTag(null);
        // Slot 3 holds a binding object rather than a view.
        this.productViewBinding = (app.presentation.databinding.ItemReturnProductViewBinding) bindings[3];
        // Registers the child with this binding, so the child's rebind requests are routed through
        // the parent.
        setContainedBinding(this.productViewBinding);
        this.productInfoContainer.setTag(null);
        this.quantityPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also repaints the included views.
        productViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the child has some, even when its own bits are
        // clear.
        if (productViewBinding.hasPendingBindings()) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner for any lifecycle-aware values it observes.
        productViewBinding.setLifecycleOwner(lifecycleOwner);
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
        app.repository.base.vo.Product product = mProduct;
        java.lang.Integer productQuantity = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxProductQuantity = null;
        boolean productQuantityInt1 = false;
        boolean productQuantityInt1Int2 = false;
        int productQuantityInt1Int2ViewVISIBLEProductQuantityInt1Int2ViewGONE = 0;

        // When product is null, quantity stays null and safeUnbox gives 0. For example, a quantity
        // of 3 gives 3 > 1, which is VISIBLE; a quantity of 1 or a null product gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.quantity
                    productQuantity = product.getQuantity();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.quantity)
                androidxDatabindingViewDataBindingSafeUnboxProductQuantity = androidx.databinding.ViewDataBinding.safeUnbox(productQuantity);


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.quantity) > 1
                productQuantityInt1 = (androidxDatabindingViewDataBindingSafeUnboxProductQuantity) > (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(productQuantityInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            productQuantityInt1Int2 = (productQuantityInt1) ? (true) : (false);
            productQuantityInt1Int2ViewVISIBLEProductQuantityInt1Int2ViewGONE = ((productQuantityInt1Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate, so the child's isReason returns to false at that
            // point.
            this.productViewBinding.setIsReason(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The child receives the same Product whenever the product bit or the full-invalidate
            // bit is set.
            this.productViewBinding.setProduct(product);
            this.quantityPicker.setVisibility(productQuantityInt1Int2ViewVISIBLEProductQuantityInt1Int2ViewGONE);
        }
        // Runs the child's pending bindings now, in this pass, instead of in a separate later
        // pass.
        executeBindingsOn(productViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(product.quantity) > 1 is false
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(product.quantity) > 1 is true
    flag mapping end*/
}
