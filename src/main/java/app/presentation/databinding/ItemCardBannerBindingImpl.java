/*
 * Concrete binding that loads the banner's image URL into the FloImageView. setBanner or
 * setVariable stores the banner, sets bit 0x1 and requests a rebind. executeBindings clears the
 * bits under the lock, reads bannerImage from the banner and hands it to bindLoadImageUrl. A null
 * banner sends a null URL to the adapter.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemCardBannerBindingImpl extends ItemCardBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCardBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout in slot 0 and the banner image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings treats as a full refresh.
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
        // Any id other than BR.banner returns false; a value that is not an InstallmentBanner
        // makes the cast throw.
        if (BR.banner == variableId) {
            setBanner((app.repository.base.vo.InstallmentBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable app.repository.base.vo.InstallmentBanner Banner) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared together, so a setBanner call made during binding is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.InstallmentBanner banner = mBanner;
        java.lang.String bannerBannerImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner the URL stays null and is still passed on below.
                if (banner != null) {
                    // read banner.bannerImage
                    bannerBannerImage = banner.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass where bit 0x1 or 0x2 was pending, whatever the old URL was.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.bannerImage, bannerBannerImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
