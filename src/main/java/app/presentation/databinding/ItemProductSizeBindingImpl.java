/*
 * Binds a size item to an alert image and a text view using two variables: a nullable Boolean
 * stock-alert switch and a Size. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings later takes a copy of the bits, clears them,
 * and updates only the views whose inputs changed. The alert image appears only when the size does
 * not exist and the switch is on. The text is set through BindingAdapters.bindProductSize.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProductSizeBindingImpl extends ItemProductSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root ConstraintLayout, 1 is the text view
        // and 2 is the alert image. There are no includes and no id map, so the views are found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.imgAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets both the visibility
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. This is enough because every check in
                // executeBindings masks with 0x7 or 0x6, and both include 0x4.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.isStockActive == variableId) {
            setIsStockActive((Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((app.repository.base.vo.Size) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStockActive(@Nullable Boolean IsStockActive) {
        this.mIsStockActive = IsStockActive;
        synchronized(this) {
            // Only the visibility binding (mask 0x7) reacts to 0x1. The text binding (mask 0x6)
            // skips it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStockActive);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable app.repository.base.vo.Size Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x2 feeds both the visibility and the text bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isStockActive = mIsStockActive;
        int imgAlertVisibility = 0;
        boolean showAlert = false;
        app.repository.base.vo.Size size = mSize;
        boolean sizeIsExist = false;
        boolean sizeNotExist = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null size leaves sizeIsExist false, so a missing size counts as not existing.
                if (size != null) {
                    // read size.isExist()
                    sizeIsExist = size.isExist();
                }
            // read !size.isExist()
            sizeNotExist = !sizeIsExist;
            if((dirtyFlags & 0x7L) != 0) {
                if(sizeNotExist) {
                        // Bits 0x40 and 0x20 record which branch was taken. They live only in the
                        // local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The switch is read only on the not-exist branch. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStockActive)
                showAlert = androidx.databinding.ViewDataBinding.safeUnbox(isStockActive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the alert shows only for a size that is not in stock while stock alerts are active
                showAlert = ((sizeNotExist) ? (showAlert) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(showAlert) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Examples: if the size exists, the image is GONE. If size is null and the switch
                // is TRUE, it is VISIBLE. If size is null and the switch is null, it is GONE.
                imgAlertVisibility = ((showAlert) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgAlert.setVisibility(imgAlertVisibility);
        }
        // When only the stock switch changed, the dirty bits are 0x1, so the text is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.bindProductSize(this.textView, size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStockActive
        flag 1 (0x2L): size
        flag 2 (0x4L): null
        flag 3 (0x8L): alert hidden
        flag 4 (0x10L): alert shown
        flag 5 (0x20L): size exists
        flag 6 (0x40L): size does not exist
    flag mapping end*/
}
