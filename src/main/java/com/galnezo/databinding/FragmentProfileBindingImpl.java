/*
 * Concrete binding for the profile layout that resolves twelve views by id, passes them to the
 * base constructor and manages a one-bit dirty state. After the constructor tags the root and
 * calls invalidateAll, a rebind is pending until executeBindings resets the flag to zero. The
 * layout binds no variables or observed fields, so setVariable stores nothing and onFieldChange
 * reports no change, and the only work a rebind does is clear the flag.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given a fixed slot from 1 to 12 that the private constructor reads back by
        // index, so adding a view means extending both this table and the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_settings_button, 1);
        sViewsWithIds.put(R.id.address_button, 2);
        sViewsWithIds.put(R.id.card_button, 3);
        sViewsWithIds.put(R.id.coupon_button, 4);
        sViewsWithIds.put(R.id.exit_button, 5);
        sViewsWithIds.put(R.id.favori_button, 6);
        sViewsWithIds.put(R.id.flo_asistan_button, 7);
        sViewsWithIds.put(R.id.news_button, 8);
        sViewsWithIds.put(R.id.orders_button, 9);
        sViewsWithIds.put(R.id.password_button, 10);
        sViewsWithIds.put(R.id.userImage, 11);
        sViewsWithIds.put(R.id.userName, 12);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 13: index 0 for the root plus one slot for each of the twelve entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class tracks no observable objects for this binding.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[12]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // The dirty flag is raised last, after the views and root tag are in place, so the rebind
        // it requests sees a fully built binding.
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
            // The check runs under the same lock that invalidateAll and executeBindings use when
            // writing the flag, so it never reads a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set while storing nothing, since no field here holds a bound
        // value.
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
     * Starts at all ones, yet the constructor's invalidateAll leaves it at 1 before any caller can
     * observe it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
