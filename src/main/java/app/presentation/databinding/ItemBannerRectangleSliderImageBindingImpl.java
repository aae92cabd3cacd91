/*
 * Keeps the rectangle banner's ImageView in step with two inputs: the content description comes
 * from the Banner's title and the image from the URL. Each setter stores its value, ORs its own
 * dirty bit (0x1 for the banner, 0x2 for the URL) and requests a rebind. executeBindings takes and
 * clears the flags under the object lock and updates only the attributes whose inputs changed. The
 * 0x4 bit, which the constructor sets through invalidateAll, passes both checks, so the first pass
 * performs both updates.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.repository.base.vo.Banner;

public class ItemBannerRectangleSliderImageBindingImpl extends ItemBannerRectangleSliderImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBannerRectangleSliderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 the banner ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerRectangleSliderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.banner.setTag(null);
        // The root is kept in a private field because the parent class exposes only the ImageView.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are checked in order, bannerName then imageUrl; an unknown id returns false and
        // changes nothing.
        if (BR.bannerName == variableId) {
            setBannerName((Banner) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerName(@Nullable Banner BannerName) {
        this.mBannerName = BannerName;
        synchronized(this) {
            // Bit 0x1 drives only the content description; a Banner change alone does not reload
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerName);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 drives only the image load.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Banner bannerName = mBannerName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String bannerNameTitle = null;
        java.lang.String bannerNameTitleJavaLangObjectNull = null;

        // 0x5 is the banner bit 0x1 OR the invalidate bit 0x4. After setImageUrl alone, dirtyFlags
        // is 0x2, and 0x2 & 0x5 = 0, so the title is not read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null Banner or a null title leaves the description null, which clears it on
                // the view.
                if (bannerName != null) {
                    // read bannerName.title
                    bannerNameTitle = bannerName.getTitle();
                }

                if (bannerNameTitle != null) {
                    // read (bannerName.title).toString()
                    bannerNameTitleJavaLangObjectNull = (bannerNameTitle).toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Guards setContentDescription by build SDK level, with 4 as the threshold.
            if(getBuildSdkInt() >= 4) {
                this.banner.setContentDescription(bannerNameTitleJavaLangObjectNull);
            }
        }
        // 0x6 is the URL bit 0x2 OR the invalidate bit 0x4; a Banner-only change (0x1) skips the
        // image load.
        if ((dirtyFlags & 0x6L) != 0) {
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.banner, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
