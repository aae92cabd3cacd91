/*
 * Binds a Product to the return product row and forwards it to a nested product view binding
 * included inside the row. setProduct marks the product bit in mDirtyFlags and requests a rebind.
 * executeBindings then hands the product to the nested binding, shows the quantity spinner only
 * when more than one unit exists, and runs the nested binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the nested binding, so
 * the two are refreshed and observed together.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class ItemReturnProductBindingImpl extends ItemReturnProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the included item_return_product_view is placed inside the view at
        // index 1 and takes index 3, and the views found by id take indices 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[]{"item_return_product_view"},
            new int[]{3},
            new int[] { com.galnezo.R.layout.item_return_product_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by their resource id; indices 0 to 2 carry an expression or
        // an include and are found by their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.item_selected_checkbox, 4);
        sViewsWithIds.put(R.id.returnReasonContainer, 5);
        sViewsWithIds.put(R.id.return_reason_picker, 6);
        sViewsWithIds.put(R.id.return_reason_explanation, 7);
    }
    // views
    @Nullable
    private final com.galnezo.databinding.ItemReturnProductViewBinding mboundView1;

    public ItemReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnezo.view.FloCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galnezo.view.FloEditText) bindings[7]
            , (android.widget.Spinner) bindings[6]
            );
        this.itemParentLayout.setTag(null);
        this.mboundView1 = (com.galnezo.databinding.ItemReturnProductViewBinding) bindings[3];
        // Registering the nested binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.productInfoContainer.setTag(null);
        this.quantityPicker.setTag(null);
        setRootTag(root);
        // The nested binding is already assigned at this point, which invalidateAll needs because
        // it forwards to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is waiting in the nested binding counts as pending here too, so a caller
        // waiting on the row also waits for the product view.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id setProduct sends through notifyPropertyChanged; any
        // other id returns false.
        if (19 == variableId) {
            setProduct((com.galnezo.network.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galnezo.network.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observing it does follows
        // this row.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside Product appear only after
        // setProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnezo.network.models.Product Product = mProduct;
        int quantityPickerVisibilityProduct0 = 0;
        boolean productQuantityGt1 = false;
        int productQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves productQuantity at 0, and 0 > 1 is false, so the spinner
                // is hidden; for example, quantity 3 gives VISIBLE and quantity 1 gives GONE.
                if (Product != null) {
                    // read Product.getQuantity()
                    productQuantity = Product.getQuantity();
                }
                // read Product.getQuantity() > 1
                productQuantityGt1 = (productQuantity) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(productQuantityGt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read Product.getQuantity() > 1 ? View.VISIBLE : View.GONE
                quantityPickerVisibilityProduct0 = productQuantityGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The nested binding receives the product before executeBindingsOn runs below, so its
            // views refresh from the new product in this same pass rather than in a later frame.
            this.mboundView1.setProduct(Product);
            this.quantityPicker.setVisibility(quantityPickerVisibilityProduct0);
        }
        // Called outside the dirty check, so the nested binding's own pending changes are flushed
        // even when this row had nothing to update.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.getQuantity() > 1 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): product.getQuantity() > 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
