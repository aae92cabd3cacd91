/*
 * Concrete binding for item_refund_view that copies mImage and mTitle into the image and text
 * views. Each setter stores its value, sets its own dirty bit, notifies listeners and requests a
 * rebind. executeBindings then updates only the views whose bit is set, or both views when the
 * full-rebind bit 0x4 is set.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;

public class ItemRefundViewBindingImpl extends ItemRefundViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRefundViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all located through layout tags: root in slot 0, image in slot 1, text in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.categoriesMainImage.setTag(null);
        this.categoriesMainText.setTag(null);
        // itemMain is also the root, so its tag is cleared together with the two children.
        this.itemMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; on its own it makes both masks in
                // executeBindings match.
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
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Sets only the image bit, so the next pass leaves the text untouched unless its own
            // bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets only the title bit, which matches the 0x6 mask but not the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copies and clears the flags under the lock, so a setter call made during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;

        // Mask 0x5 is the image bit plus full rebind; for example, after only setTitle the flags
        // are 0x2, so 0x2 & 0x5 is 0 and the image is skipped, while 0x2 & 0x6 updates the text.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null image is passed to the adapter as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoriesMainImage, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesMainText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
