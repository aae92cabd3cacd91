/*
 * Binds an image URL to a banner. setImageUrl stores the URL, marks it dirty and requests a
 * rebind. executeBindings then hands the URL to BindingAdapters.bindLoadImageUrl for the banner
 * view. mDirtyFlags is shared by the setter, invalidateAll and executeBindings, and is changed
 * only under the lock on this.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMultiChildViewBindingImpl extends ItemHomeMultiChildViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ItemHomeMultiChildViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 slots are the root at index 0 and banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultiChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is set by setImageUrl and bit 0x2 by invalidateAll. Either bit makes executeBindings
     * pass the URL again.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than imageUrl returns false and leaves the URL as it was.
        if (app.presentation.BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setImageUrl call made during this pass set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String imageUrl = this.mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs when the URL is null, for example on the first pass after
            // construction before setImageUrl is called, so the adapter receives null.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.banner, imageUrl);
        }
    }
}
