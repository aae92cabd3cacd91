/*
 * Shows an optional description line in a refund row. setInfo stores the string, raises dirty bit
 * 0x1 and requests a rebind. executeBindings then sets txtDescription to the string and makes it
 * GONE when the string is null or empty and VISIBLE otherwise. The invalidate-all bit 0x2, set by
 * the constructor, forces the same pass on first bind.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemRefundBindingImpl extends ItemRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtTitle and the RecyclerView have no expressions, so they are found by id into slots 2
        // and 3. txtDescription in slot 1 is found by its tag.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, txtDescription at 1, txtTitle at 2 and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and txtDescription had binding tags to reset.
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. Combined with setInfo's 0x1, it forms the 0x3 mask
                // below.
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
        // Only BR.info is recognised. Other ids return false.
        if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String info = mInfo;
        int txtDescriptionVISIBLETxtDescriptionGONE = 0;
        boolean infoIsEmpty = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty treats both null and "" as empty, so either value hides the
            // description.
            infoIsEmpty = android.text.TextUtils.isEmpty(info);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // With info = "Return within 14 days", the view is VISIBLE with that text. With info =
            // null or "", it is GONE.
            if(infoIsEmpty) {
                    txtDescriptionVISIBLETxtDescriptionGONE = View.GONE;
            }
            else {
                    txtDescriptionVISIBLETxtDescriptionGONE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the view is being hidden, so an empty value also clears
            // the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, info);
            this.txtDescription.setVisibility(txtDescriptionVISIBLETxtDescriptionGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
