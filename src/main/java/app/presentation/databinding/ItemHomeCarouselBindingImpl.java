/*
 * Loads a Banner's image URL into the carousel image using the same dirty flags as the other row
 * bindings. setBanner stores the value, sets bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the bits under the lock and, if either is set, reads the
 * URL and passes it to the app's image-loading adapter. The constructor maps three views, finds
 * the overlay by id and invalidates, so the image is bound on the first pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.AspectRatioImageView;
import app.repository.base.vo.Banner;

public class ItemHomeCarouselBindingImpl extends ItemHomeCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The overlay is found by id into slot 2, and the root and image fill slots 0 and 1.
        sViewsWithIds.put(R.id.overlay, 2);
    }

    /**
     * All bits stay set until invalidateAll narrows them to 2, so hasPendingBindings is true from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AspectRatioImageView)bindings[1], (FrameLayout)bindings[2]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tags of the root and image once they are held in fields. The overlay, found
        // by id, is left alone.
        this.mboundView0.setTag(null);
        this.itemBannerPagerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.banner);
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
            // Taking and zeroing the flags in one locked step means a setBanner during the update
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Banner banner = mBanner;
        java.lang.String androidStringBannerImageUrl = null;

        if ((dirtyFlags & 3) != 0) {

            if ((dirtyFlags & 3) != 0) {
                // A null banner leaves the URL null, and that null is still passed to
                // bindLoadImageUrl.
                if (banner != null) {
                    // read banner.imageUrl
                    androidStringBannerImageUrl = banner.getImageUrl();
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {

            BindingAdapters.bindLoadImageUrl(this.itemBannerPagerImage, androidStringBannerImageUrl);
        }
    }

    private final ConstraintLayout mboundView0;
}
