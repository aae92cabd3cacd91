/*
 * Maps the views of the fast-delivery shopping dialog into the base binding and keeps a Product
 * model, but no code in this class writes any view. The constructor maps seven slots, passes six
 * of them to the base, clears the root's tag and schedules one rebind pass. setProductModel only
 * stores the reference: it sets no dirty bit, sends no notification and requests no rebind.
 * executeBindings only clears the flags, so hasPendingBindings is true only until the first pass
 * runs.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;

public class DialogFastDeliveryShoppingBindingImpl extends DialogFastDeliveryShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All six non-root slots come from ids, including search at slot 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.text_view_countries1, 2);
        sViewsWithIds.put(R.id.username_text_input_layout, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.text_view_countries, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bit 1: full rebind
    private long mDirtyFlags = -1L;

    public DialogFastDeliveryShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Seven is one root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogFastDeliveryShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // view binding init
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // store root view for tag
        setRootTag(root);
        // invalidate for data updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag value this class assigns. Any nonzero value keeps
            // hasPendingBindings true.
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
        if (BR.productModel == variableId) {
            // A Product id is cast and stored. Any other id returns false, which tells callers the
            // variable does not belong to this layout.
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero ends the pending state that the constructor's
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
