/*
 * Binds the basket fragment's layout. The constructor finds the eleven views listed in the id
 * table and passes them to FragmentBasketBinding, whose fields callers use. The layout declares no
 * variables, so the binding cycle tracks a single dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applyCoupon, 1);
        sViewsWithIds.put(R.id.couponCode, 2);
        sViewsWithIds.put(R.id.couponContainer, 3);
        sViewsWithIds.put(R.id.couponRecyclerView, 4);
        sViewsWithIds.put(R.id.couponSwitch, 5);
        sViewsWithIds.put(R.id.couponSwitchImage, 6);
        sViewsWithIds.put(R.id.fullBasket, 7);
        sViewsWithIds.put(R.id.infoLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.recyclerviewTitle, 10);
        sViewsWithIds.put(R.id.removedBasketItemsRecyclerview, 11);
    }

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one more than the highest slot in the table; adding a view means adding
        // a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (com.galnezo.view.FloEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // bindings[0] is the root, and its tag was cleared after mapping; the root is now tagged
        // with this binding so that lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; requestRebind then schedules a
                // pass that ends in executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
