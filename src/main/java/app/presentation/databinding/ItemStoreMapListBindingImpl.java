/*
 * Renders a Store into the list item's three text views and tracks pending work in the mDirtyFlags
 * bit mask. setStore and invalidateAll set bits and request a rebind. executeBindings then takes
 * the mask under the object lock and clears it. It reads the name, address and distance from the
 * store and writes them to the matching text views. The constructor maps the inflated views into a
 * six-slot array, clears their tags and invalidates everything, so the first pass writes the text.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemStoreMapListBindingImpl extends ItemStoreMapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id and their slots in the bindings array: the guideline at 4 and the
        // arrow at 5.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the name, address and distance
        // text views, and 4 and 5 are the guideline and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so address (slot 2) and distance (slot 3)
        // come before name (slot 1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and the three text views after mapBindings has read them.
        this.mboundView0.setTag(null);
        this.txtStoreAddress.setTag(null);
        this.txtStoreDistance.setTag(null);
        this.txtStoreName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes all three texts even before
        // any store arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.store is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.store == variableId) {
            setStore((app.repository.base.vo.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable app.repository.base.vo.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 marks the store as changed; two calls before the next pass still leave one
            // bit, so only the latest store is rendered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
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
            // Copies and clears the mask in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreName = null;
        java.lang.String storeAddress = null;
        java.lang.String storeGetDistanceWithKm = null;
        app.repository.base.vo.Store store = mStore;

        // Mask 0x3 covers the store bit and the invalidate bit; after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store all three strings stay null and the text views get null text.
                if (store != null) {
                    // read store.getStoreName()
                    storeStoreName = store.getStoreName();
                    // read store.getAddress()
                    storeAddress = store.getAddress();
                    // read store.getDistanceWithKm()
                    storeGetDistanceWithKm = store.getDistanceWithKm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreAddress, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreDistance, storeGetDistanceWithKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, storeStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
