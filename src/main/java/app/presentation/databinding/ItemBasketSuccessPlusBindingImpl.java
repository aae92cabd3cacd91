/*
 * Binds the promotion item layout, whose only variable, textInfo, is set as the text of
 * txtFloPlusTitle. setTextInfo stores the string, sets bit 0x1 under the object lock and requests
 * a rebind. executeBindings takes and clears the flags under the same lock, and it writes the text
 * when bit 0x1 or the full-refresh bit 0x2 is set. The other views are located by id and are never
 * written here.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketSuccessPlusBindingImpl extends ItemBasketSuccessPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from ids. Slot 0 is the root, and slot 1 is txtFloPlusTitle, the only
        // bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_flo_plus, 2);
        sViewsWithIds.put(R.id.txt_flo_plus_text, 3);
        sViewsWithIds.put(R.id.txt_go_flo_plus, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketSuccessPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root and four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketSuccessPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters; slot 1 becomes txtFloPlusTitle, the
        // third view argument. A field count of 0 leaves onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFloPlusTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, so the title receives textInfo even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 check in executeBindings.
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
        // Any other variable id returns false without changing state. A non-String value for
        // textInfo makes the cast throw.
        if (BR.textInfo == variableId) {
            setTextInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextInfo(@Nullable java.lang.String TextInfo) {
        this.mTextInfo = TextInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textInfo = mTextInfo;

        // Example: setTextInfo(null) sets 0x1, and the title is then given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFloPlusTitle, textInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
