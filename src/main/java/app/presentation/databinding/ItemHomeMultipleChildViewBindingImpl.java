/*
 * Fills in the banner-tile binding: each setter stores its value, marks a dirty bit and requests a
 * rebind, and executeBindings later pushes only the changed values onto the image view. Bit 0x1
 * tracks the banner, 0x2 the image URL and 0x4 a full refresh. mDirtyFlags is shared between the
 * setters and the binding pass, and after construction it is read and changed under a lock on this
 * object.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemHomeMultipleChildViewBindingImpl extends ItemHomeMultipleChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMultipleChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: slot 0 is the root container and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.banner.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops the individual bits, but 0x4 alone satisfies both
            // masks checked in executeBindings, so every view property is rewritten.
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
        if (BR.banner == variableId) {
            setBanner((app.repository.base.vo.Banner) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable app.repository.base.vo.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Banner banner = mBanner;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String bannerTitleName = null;

        // Example: after only setImageUrl the flags are 0x2. Since 0x2 & 0x5 is 0, the content
        // description is left alone, while 0x2 & 0x6 is 2, so the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (banner != null) {
                    // read banner.titleName
                    bannerTitleName = banner.getTitleName();
                }


                if (bannerTitleName != null) {
                    // read banner.titleName.toString()
                    bannerTitleName = bannerTitleName.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.banner.setContentDescription(bannerTitleName);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.banner, imageUrl);
        }
    }
}
