/*
 * Pushes a URL string into the image view of item_product_option. setImageURL, called directly or
 * through setVariable with BR.imageURL, does four things: it stores the value, sets dirty bit 0x1,
 * notifies property listeners and requests a rebind. executeBindings then takes a snapshot of the
 * flags and calls BindingAdapters.bindImageFromUrl when the URL bit or the full-invalidation bit
 * 0x2 is set. The synchronized blocks guard only mDirtyFlags, not mImageURL.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemProductOptionBindingImpl extends ItemProductOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are located by binding tags rather than by id alone, so no id map is needed
        // and mapBindings fills slot 0 (root) and slot 1 (image).
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemProductOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            );
        // Both tags are cleared after mapping.
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means that all bindings are invalid, and it is kept apart from the imageURL
                // bit 0x1. Either bit passes the 0x3 mask in executeBindings.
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
        // Only BR.imageURL is accepted. Other ids return false, and a non-String value for this id
        // fails the cast with ClassCastException.
        if (BR.imageURL == variableId) {
            setImageURL((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageURL(@Nullable java.lang.String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full rebind that was requested earlier is not
            // narrowed to the URL alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that imageURL changed before the views are refreshed.
        notifyPropertyChanged(BR.imageURL);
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
            // The flags are read and reset together under the lock, so a setter that runs during
            // this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageURL = mImageURL;
        // After construction the flags are 0x2, and 0x2 & 0x3 is not 0, so the adapter runs even
        // with a null URL. After setImageURL alone, 0x1 & 0x3 is also not 0.
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imageView, imageURL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageURL
        flag 1 (0x2L): null
    flag mapping end*/
}
