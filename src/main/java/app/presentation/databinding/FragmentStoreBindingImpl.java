/*
 * Binds fragment_store: it finds a search field, the city, county and all-stores pickers with
 * their text inputs, a TabLayout, a result TextView and a ViewPager2, and hands them to
 * FragmentStoreBinding's constructor. The layout binds no variables, so once the constructor tags
 * the root and schedules a rebind, executeBindings only clears mDirtyFlags. Dirty-flag reads and
 * writes happen under synchronized(this), and hasPendingBindings returns true only while that
 * field is non-zero.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 of the bindings array, one per id; slot 0 is reserved for the root, hence
        // the array size of 12 below.
        sViewsWithIds.put(R.id.txt_search, 1);
        sViewsWithIds.put(R.id.cl_pickers, 2);
        sViewsWithIds.put(R.id.city_picker, 3);
        sViewsWithIds.put(R.id.txt_city, 4);
        sViewsWithIds.put(R.id.county_picker, 5);
        sViewsWithIds.put(R.id.txt_county, 6);
        sViewsWithIds.put(R.id.all_stores_picker, 7);
        sViewsWithIds.put(R.id.txt_all_stores_picker, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.txt_result, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the tree under root using the id table; no included
        // layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent constructor's parameter order, not slot order: slot 7
        // (all_stores_picker) comes first and slot 1 (txt_search) is tenth. Each slot number must
        // match its id in sViewsWithIds, and each cast type must match the view in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // The cast throws ClassCastException if the layout's root is changed to another view type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root after mapping; setRootTag below attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists: the whole-layout bit 0x1.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so nothing is stored and true is returned for every
        // id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; after it hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
