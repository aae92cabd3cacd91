/*
 * Concrete binding for the shopping payment layout that resolves six views by id and manages a
 * single dirty bit. The constructor builds the slot array, casts each entry to its field type,
 * including the project's FloCheckBox and two WebViews, then tags the root and requests a rebind.
 * The binding has nothing to evaluate, so executeBindings just clears the flag and
 * hasPendingBindings reports true only until that happens.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentShoppingPaymentBindingImpl extends FragmentShoppingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6 in the order the private constructor reads them back, with slot
        // 0 left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_payment_open_button, 1);
        sViewsWithIds.put(R.id.cash_fragment_parent, 2);
        sViewsWithIds.put(R.id.cash_on_delivery_open_button, 3);
        sViewsWithIds.put(R.id.cbTerms, 4);
        sViewsWithIds.put(R.id.distant_sale_contract_webview, 5);
        sViewsWithIds.put(R.id.pre_information_form_webview, 6);
    }

    public FragmentShoppingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 equals the root slot plus the six entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches the absence of observable fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (com.galnezo.view.FloCheckBox) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Tags the root with this binding so that binding the same root again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock, which hasPendingBindings and executeBindings
                // also take.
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
            // Accepts any variable id as handled without keeping the value.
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
     * Initialized to all ones, but the constructor's call to invalidateAll, which runs after field
     * initialization, leaves it at 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
