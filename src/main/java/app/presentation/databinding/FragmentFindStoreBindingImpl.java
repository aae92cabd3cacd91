/*
 * Concrete binding for fragment_find_store that copies a Product's brand name, name and first
 * image into three views. setProductModel, or setVariable with BR.productModel, stores the model,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the flags under the lock and, if either bit is set, reads the current
 * model and writes the texts and image URL, so several sets before one rebind apply only the last
 * model.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloPicker;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;


public class FragmentFindStoreBindingImpl extends FragmentFindStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are only looked up, starting at slot 4; slots 1 to 3 hold the views
        // that executeBindings writes to, and slot 0 the root, for 13 slots in all.
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.recycler_view_sizes, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.label_2, 9);
        sViewsWithIds.put(R.id.city_picker, 10);
        sViewsWithIds.put(R.id.county_picker, 11);
        sViewsWithIds.put(R.id.store_recycler, 12);
    }
    private final LinearLayout mboundView0;

    public FragmentFindStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFindStoreBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so indexes jump around; for example brand is
        // slot 2 and productImage slot 1.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[2]
            , (FloPicker) bindings[10]
            , (FloPicker) bindings[11]
            , (FloTextView) bindings[5]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[9]
            , (View) bindings[7]
            , (FloTextView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (ScrollView) bindings[8]
            , (FloRecyclerView) bindings[12]
            );
        // Clears the tags of the three written views and the root once they have been mapped.
        this.brand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which drops a pending 0x1; the rebind still runs
                // because executeBindings tests both bits with 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.productModel == variableId) {
            setProductModel((Product) variable);
        }
        else {
            // Any other id is reported back as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(Product productModel) {
        this.mProductModel = productModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.productModel, then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String productModelBrandName = null;
        String productModelName = null;
        String productModelFirstImage = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a set arriving during the view
            // updates marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product productModel = mProductModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three values stay null and are still passed to the views
                // below.
                if (productModel != null) {
                    // read productModel.firstImage
                    productModelFirstImage = productModel.getFirstImage();
                    // read productModel.brandName
                    productModelBrandName = productModel.getBrandName();
                    // read productModel.name
                    productModelName = productModel.getName();
                }
        }
        // Example: after setProductModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brand, productModelBrandName);
            TextViewBindingAdapter.setText(this.name, productModelName);
            BindingAdapters.bindLoadImageUrl(this.productImage, productModelFirstImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
