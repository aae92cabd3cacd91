/*
 * Binds the find-store layout to one ProductModel, showing its brand, name and first image. The
 * constructor maps the layout's views into a 13-slot array, hands the typed views to the parent
 * class, then calls invalidateAll so the first pass draws everything. setProductModel, directly or
 * through setVariable, stores the model and sets a dirty bit. executeBindings later takes and
 * clears the bits under the object lock and, if either low bit was set, copies the model's values
 * into the views; a null model passes null for all three.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.ProductModel;

public class ActivityFindStoreBindingImpl extends ActivityFindStoreBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 0 to 3 are left out because
        // those views carry binding tags, which the constructor clears once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.recycler_view_sizes, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.label_2, 9);
        sViewsWithIds.put(R.id.city_picker, 10);
        sViewsWithIds.put(R.id.county_picker, 11);
        sViewsWithIds.put(R.id.store_recycler, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFindStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (com.galnezo.view.FloPicker) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.galnezo.view.FloPicker) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galnezo.view.FloRecyclerView) bindings[12]
            );
        // The slots are filled now, so the tags that marked these bound views are cleared.
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Field initialisers run after the super call, so mDirtyFlags is all ones here.
        // invalidateAll replaces that with the single bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which both the setters and executeBindings read and write.
        synchronized(this) {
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
        // Only id 20 is handled. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (20 == variableId) {
            setProductModel((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductModel(@Nullable ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change for id 20 before scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductModel productModel = mProductModel;
        java.lang.String productModelFirstImage = null;
        java.lang.String productModelName = null;
        java.lang.String productModelBrand = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, after setProductModel
        // the flags are 0x1, 0x1 & 0x3 = 1, and the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productModel != null) {
                    // read productModel.firstImage
                    productModelFirstImage = productModel.getFirstImage();
                    // read productModel.name
                    productModelName = productModel.getName();
                    // read productModel.brand
                    productModelBrand = productModel.getBrand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelName);
            com.galnezo.util.ImageWorker.loadImage(this.productImage, productModelFirstImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
