/*
 * Binds a cheque amount item: a FrameLayout root whose selected state follows isSelected, and an
 * inner TextView that shows digitalChequeAmount. Each setter stores its value, sets its own dirty
 * bit, notifies observers and calls requestRebind. executeBindings then takes the flags and
 * updates only the views whose bits are set. Bit 0x4L, set by invalidateAll, means every view must
 * be refreshed.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presentation.BR;
import app.presentation.R;

public class ItemChequeAmountBindingImpl extends ItemChequeAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: both views are bound, so mapBindings finds them through their tags
        // and places the root in slot 0 and the TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChequeAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChequeAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; the masks in executeBindings include it, so both
                // views are refreshed.
                mDirtyFlags = 0x4L;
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
        // Each known id is cast to its type before the setter runs; an unknown id returns false.
        if (BR.digitalChequeAmount == variableId) {
            setDigitalChequeAmount((String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDigitalChequeAmount(@Nullable String DigitalChequeAmount) {
        this.mDigitalChequeAmount = DigitalChequeAmount;
        synchronized(this) {
            // OR keeps bits already set by the other setter, so two changes made before one rebind
            // are both applied.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so they see the new value already
        // stored.
        notifyPropertyChanged(BR.digitalChequeAmount);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter running at this point can
        // have its value applied now and again on the next pass.
        String digitalChequeAmount = mDigitalChequeAmount;
        Boolean isSelected = mIsSelected;

        // 0x5L is amount (0x1) plus full rebind (0x4). After setIsSelected alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, digitalChequeAmount);
        }

        // 0x6L is isSelected (0x2) plus full rebind (0x4). safeUnbox turns a null Boolean into
        // false, so the root shows as not selected.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setSelected(ViewDataBinding.safeUnbox(isSelected));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digitalChequeAmount
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
