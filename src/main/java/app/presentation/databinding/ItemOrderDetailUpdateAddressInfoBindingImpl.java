/*
 * Concrete binding for the update-address info row. setInfo stores an UpdateAddressInfo and sets
 * dirty bit 0x1; executeBindings then loads its icon into imgInfo and puts its text into the
 * second text view. The dirty bits are shared under a lock by the setter, invalidateAll and
 * executeBindings, which copies and clears them before reading the field.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemOrderDetailUpdateAddressInfoBindingImpl extends ItemOrderDetailUpdateAddressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, because all three slots in the bindings array hold
        // views that are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailUpdateAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailUpdateAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. Mask 0x3 in executeBindings covers it and the info bit, so
                // either bit refreshes both views.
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
        // Any other id returns false without changing any state.
        if (BR.info == variableId) {
            setInfo((app.repository.base.vo.UpdateAddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable app.repository.base.vo.UpdateAddressInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Setting bit 0x1 is enough for the next pass to refresh both the icon and the text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setInfo that arrives during this pass takes effect on the next pass.
        app.repository.base.vo.UpdateAddressInfo info = mInfo;
        java.lang.String infoIcon = null;
        java.lang.String infoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both values null. They are still passed to both calls below
                // rather than skipped, so the old icon and text are not simply kept.
                if (info != null) {
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.text
                    infoText = info.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindLoadImageFromUrl(this.imgInfo, infoIcon);
            TextViewBindingAdapter.setText(this.mboundView2, infoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
