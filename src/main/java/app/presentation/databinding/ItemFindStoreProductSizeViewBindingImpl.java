/*
 * Concrete binding for the product size item: it resolves its views once at construction, keeps a
 * bit mask of which inputs changed, and writes Product and title values into the views when
 * executeBindings runs. Each setter stores its value, sets its bit and calls requestRebind. The
 * scheduled pass copies and clears the mask under the lock, then updates only the views whose
 * inputs changed. Bit 0x1 is productModel, 0x2 is title, and 0x4 forces every view and is set by
 * invalidateAll.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemFindStoreProductSizeViewBindingImpl extends ItemFindStoreProductSizeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots of the bindings array: slots 5 to 8 are found by id, while slots
        // 0 to 4 are bound views located through their layout tags.
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.barrier4, 6);
        sViewsWithIds.put(R.id.rcyProductSize, 7);
        sViewsWithIds.put(R.id.txtPickSize, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemFindStoreProductSizeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover every slot index the private constructor reads, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFindStoreProductSizeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker used to find this bound view, so the tag is free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSize.setTag(null);
        this.txtViewBrand.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 makes every branch in executeBindings run, so
                // any pending bits are covered anyway.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than productModel or title, so generic callers can tell
        // the layout lacks that variable; a value of the wrong type fails at the cast.
        if (BR.productModel == variableId) {
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // The lock guards the mask against executeBindings, which reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productModelImage = null;
        java.lang.String productModelBrandName = null;
        app.repository.base.vo.Product productModel = mProductModel;
        java.lang.String title = mTitle;
        java.lang.String productModelName = null;

        // 0x5 means productModel changed or a full refresh; after only setTitle the mask is 0x2,
        // 0x2 & 0x5 is 0, and the image and both texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the three values stay null and are still passed on below, so
                // the image adapter and both text views receive null.
                if (productModel != null) {
                    // read productModel.firstImage
                    productModelImage = productModel.getFirstImage();
                    // read productModel.brandName
                    productModelBrandName = productModel.getBrandName();
                    // read productModel.name
                    productModelName = productModel.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.mboundView1, productModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewBrand, productModelBrandName);
        }
        // 0x6 covers title or a full refresh; with mask 0x2, 0x2 & 0x6 is 2, so txtSize alone is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtSize, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
