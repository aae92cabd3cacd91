/*
 * Fills the login binding from the fragment_login view tree and sets the register text. The
 * constructor maps nine slots: slot 0 is the root container, slot 1 is the register view found by
 * its tag, and slots 2 to 8 come from the ids listed. It clears both tags and calls invalidateAll,
 * which sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears the flags
 * under the lock and, if 0x1 was set, writes the styled register text.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slots 0 and 1 belong to the two views that are located by tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_layout, 2);
        sViewsWithIds.put(R.id.email_text, 3);
        sViewsWithIds.put(R.id.password_layout, 4);
        sViewsWithIds.put(R.id.password_text, 5);
        sViewsWithIds.put(R.id.forgot_password, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.facebook_login, 8);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so facebookLogin receives slot 8 and
        // register receives slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.galnezo.view.FloEditText) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.galnezo.view.FloEditText) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.buttonsContainer.setTag(null);
        this.register.setTag(null);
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a change arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is built from the root's context, a font name string, the flo color, the
            // full sentence and a one-element array holding its key part. It depends only on
            // resources, so it is recomputed only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.register, com.galnezo.util.StringUtils.getStringWithExtraFont(getRoot().getContext(), register.getResources().getString(R.string.roboto_regular), getColorFromResource(register, R.color.flo), register.getResources().getString(R.string.register_if_not_registered), new String[]{register.getResources().getString(R.string.register_if_not_registered_key)}));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
