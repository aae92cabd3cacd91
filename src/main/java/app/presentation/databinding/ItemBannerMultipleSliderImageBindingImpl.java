/*
 * Binds one image URL to the image view of a banner slider item whose root is a LinearLayout.
 * setImageUrl stores the URL, ORs dirty bit 0x1 and requests a rebind. executeBindings later
 * copies and clears the flags under the object lock, and loads the image only when the URL bit or
 * the invalidate bit 0x2 is set. The constructor maps both views, clears their tags and calls
 * invalidateAll, so the first pass always runs.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemBannerMultipleSliderImageBindingImpl extends ItemBannerMultipleSliderImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBannerMultipleSliderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerMultipleSliderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings passes the 0x3 check even if no URL was
        // ever set; loadImageCache then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the single invalidate
                // bit 0x2, which executeBindings treats like a changed URL.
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
        // Only BR.imageUrl is accepted; any other id returns false. A non-String value under this
        // id throws ClassCastException at the cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // 0x3 is the URL bit 0x1 OR the invalidate bit 0x2. After setImageUrl alone, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 1, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.imageView, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
