/*
 * Displays a Banner as a single brand image: the image URL is loaded into the FloImageView, and
 * the title becomes that view's content description. setBanner and invalidateAll only set dirty
 * bits under the lock and request a rebind. executeBindings swaps the bits out and, when 0x1 or
 * 0x2 is set, reads both banner fields and applies them to the image view. The root
 * ConstraintLayout is kept only so its binding tag can be cleared.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemHomeMultipleBrandChildViewBindingImpl extends ItemHomeMultipleBrandChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Both views are private because neither has an id; they are found by binding tags and placed
     * in slots 0 and 1 of the two-slot array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloImageView mboundView1;

    public ItemHomeMultipleBrandChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleBrandChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass binds even before a banner is given, passing
        // a null description and a null URL.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((app.repository.base.vo.Banner) variable);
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

    /**
     * No observable fields are tracked (the local field count is 0), so field changes never lead
     * to a rebind here.
     */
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
        java.lang.String bannerTitleName = null;
        app.repository.base.vo.Banner banner = mBanner;
        java.lang.String bannerImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves both strings null rather than failing.
                if (banner != null) {
                    // read banner.titleName
                    bannerTitleName = banner.getTitleName();
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The content description is set only when the platform level is at least 4; below
            // that, only the image is loaded.
            if(getBuildSdkInt() >= 4) { this.mboundView1.setContentDescription(bannerTitleName);
            }

            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.mboundView1, bannerImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
