/*
 * Binds the image child row, made of a root FrameLayout, an inner ImageView and a RecyclerView, to
 * two variables. image is loaded into the ImageView and gravity is applied to the RecyclerView.
 * Each setter sets its own bit (0x1 or 0x2) and asks for a rebind. executeBindings updates only
 * the view whose bit is set, or both views when the full-refresh bit 0x4 is present.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.view.LayoutGravity;

public class ItemHomeImageChildViewBindingImpl extends ItemHomeImageChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemHomeImageChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from the mapping: 0 is the root FrameLayout, 1 is the ImageView held
        // only privately, and 2 is the RecyclerView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeImageChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the tags used for mapping once each view is held in a field.
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so a full refresh reloads the image
                // and re-applies the gravity.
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

    /**
     * Returns true only for BR.image or BR.gravity; a non-null value of the wrong type throws
     * ClassCastException at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.gravity == variableId) {
            setGravity((LayoutGravity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // setImage sets only 0x1, so the next pass reloads the image without touching the
            // gravity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setGravity(@Nullable LayoutGravity Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            // setGravity sets only 0x2, so the next pass re-applies the gravity without reloading
            // the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gravity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter call made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        LayoutGravity gravity = mGravity;
        // 0x5 means the image changed or a full refresh is due; for example, flags of 0x2 skip
        // this block because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImageCache(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means the gravity changed or a full refresh is due; a null gravity is still
            // passed to setLayoutGravity.
            BindingAdapters.setLayoutGravity(this.recyclerView, gravity);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): gravity
        flag 2 (0x4L): null
    flag mapping end*/
}
