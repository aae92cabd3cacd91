/*
 * Wires the about-us screen's views into the parent binding. mapBindings fills a seven-slot array:
 * slot 0 is the FloScrollView root kept here, and slots 1 to 6 are passed to the parent. Pending
 * work is one flag word, which invalidateAll sets to 0x1 before requesting a rebind and
 * executeBindings clears without writing to any view. hasPendingBindings tests it for nonzero.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayout, 1);
        sViewsWithIds.put(R.id.mapContainer, 2);
        sViewsWithIds.put(R.id.phoneCommLayout, 3);
        sViewsWithIds.put(R.id.callButton, 4);
        sViewsWithIds.put(R.id.commSeparator, 5);
        // Each id's slot here must match the index the constructor casts. For example, callButton
        // is slot 4 and is passed to the parent first.
        sViewsWithIds.put(R.id.mailButton, 6);
    }
    // views
    @NonNull
    private final com.galnezo.view.FloScrollView mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.galnezo.view.FloScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is accepted and nothing is stored, since this binding holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and it leaves hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
