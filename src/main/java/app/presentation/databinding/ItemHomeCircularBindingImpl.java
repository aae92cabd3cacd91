/*
 * Binds one Banner to a LinearLayout row that holds a circular image and a title text view.
 * setBanner stores the banner and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * ask for a rebind instead of touching views directly. When executeBindings later runs, it takes
 * and clears the bits under the object's lock, reads the title and image URL once, and pushes them
 * into the text view and the circular image loader.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemHomeCircularBindingImpl extends ItemHomeCircularBinding {

    /**
     * Both lookup tables passed to mapBindings are null: there are no included layouts and no
     * views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // ImageView and slot 2 the text view, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // initialize components
        this.bannerName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind, so the views are filled even if setBanner is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits; executeBindings tests the mask 0x3, so bit
                // 0x2 alone is enough to run every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones field value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.banner is handled; any other id returns false. A non-Banner object passed with
        // that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((app.repository.base.vo.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable app.repository.base.vo.Banner Banner) {
        // Null is accepted; executeBindings then writes null text and a null image URL.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setBanner call made during this pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBannerTitleName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBannerImageUrl = null;
        app.repository.base.vo.Banner banner = mBanner;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner both strings stay null, so the title is cleared and the
                // loader receives a null URL.
                if (banner != null) {
                    // read banner.titleName
                    androidxDatabindingViewDataBindingSafeUnboxBannerTitleName = banner.getTitleName();
                    // read banner.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxBannerImageUrl = banner.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerName, androidxDatabindingViewDataBindingSafeUnboxBannerTitleName);
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrlLoadCircle(this.imageView, androidxDatabindingViewDataBindingSafeUnboxBannerImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
