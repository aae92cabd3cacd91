/*
 * Concrete binding for the refund IBAN dialog. It resolves the layout's views into an array,
 * passes them to the parent constructor, and on its one binding pass renders the
 * refund_success_button_info string as HTML into txtInfo. A single dirty bit records whether that
 * pass is still due. invalidateAll sets the bit and requests a rebind, and executeBindings clears
 * it under the object's lock before it applies the text. No observable fields are tracked, so the
 * text is only reapplied after the whole binding is invalidated.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class DialogRefundIbanViewBindingImpl extends DialogRefundIbanViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and txtInfo, have
        // no entry because mapBindings finds them through their tags, which the constructor clears
        // later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.ll_name_surname, 3);
        sViewsWithIds.put(R.id.txt_name_layout, 4);
        sViewsWithIds.put(R.id.txt_surname_layout, 5);
        sViewsWithIds.put(R.id.txt_iban_layout, 6);
        sViewsWithIds.put(R.id.txt_tc_layout, 7);
        sViewsWithIds.put(R.id.img_info, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRefundIbanViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each indexed view from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRefundIbanViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btnSend
        // comes from slot 9 and txtInfo from slot 1. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and txtInfo carried tags only so they could be found during mapping. They are
        // cleared once resolved.
        this.rootLayout.setTag(null);
        this.txtInfo.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that txtInfo gets its text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it marks exactly the one pending text update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has an update to apply.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means an invalidateAll arriving after
        // this point starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x1, so the text is applied on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is read through txtInfo's own resources and passed through Html.fromHtml,
            // so markup in it appears as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, android.text.Html.fromHtml(java.lang.String.format(txtInfo.getResources().getString(R.string.refund_success_button_info))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
