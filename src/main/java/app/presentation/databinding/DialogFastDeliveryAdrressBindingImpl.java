/*
 * Writes the nullable selectedRegion String into the search edit text of the fast-delivery address
 * dialog, and hands the layout's other views to the base class. The constructor maps the tree into
 * seven slots, keeps the root, clears the tags of the root and the search view, and marks a full
 * rebind. Setting the region stores it, sets bit 0, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock and sets the text if
 * either bit is set. setVariable returns false for any other variable id.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class DialogFastDeliveryAdrressBindingImpl extends DialogFastDeliveryAdrressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids fill slots 2 to 6. Slot 0 is the root and slot 1 is the search view, which the
        // constructor casts to FloEditText.
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.text_view_countries1, 3);
        sViewsWithIds.put(R.id.username_text_input_layout, 4);
        sViewsWithIds.put(R.id.text_view_countries, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bit 0: selectedRegion changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public DialogFastDeliveryAdrressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the search view and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogFastDeliveryAdrressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // view binding init
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // search is the base-class field that super has already assigned, so its tag can be
        // cleared here alongside the root's.
        this.search.setTag(null);
        // store root view for tag
        setRootTag(root);
        // invalidate for data updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Because executeBindings tests 0x3, this alone makes
            // the next pass write selectedRegion even if the region never changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is cast to String, so a value of any other type throws ClassCastException
        // here.
        if (BR.selectedRegion == variableId) {
            setSelectedRegion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedRegion(@Nullable java.lang.String SelectedRegion) {
        // The field is written before the lock and the flag inside it. A pass that sees bit 0 has
        // taken the same lock before reading, so it reads this value.
        this.mSelectedRegion = SelectedRegion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedRegion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedRegion = mSelectedRegion;
        // Example: a fresh binding has flags 0x2 from the constructor, and 0x2 & 0x3 is 2, so the
        // first pass sets the text even when the region is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.search, selectedRegion);
        }
    }
}
