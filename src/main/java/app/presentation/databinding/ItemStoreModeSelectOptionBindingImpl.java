/*
 * Binds a Banner to an option row: the icon goes to imgOption through an image-loading adapter,
 * and the title goes to the title view. setBanner raises dirty bit 0x1 and invalidateAll raises
 * 0x2. executeBindings takes and clears the bits and rewrites both views whenever either bit is
 * set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.base.vo.Banner;

public class ItemStoreModeSelectOptionBindingImpl extends ItemStoreModeSelectOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is located by its id alone, so no id table is needed.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreModeSelectOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root container at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStoreModeSelectOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (app.presentation.base.view.FloTextView) bindings[2]
        );
        // clOption is both the root and a bound field, so its tag is cleared along with the
        // others.
        this.clOption.setTag(null);
        this.imgOption.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass after construction writes both views
            // even when no banner has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        } else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            // OR keeps any bit that is already pending; the lock pairs with the snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a banner set during the pass keeps its
        // bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Banner banner = mBanner;
        java.lang.String bannerTitle = null;
        java.lang.String bannerIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null banner leaves both locals null, so the image adapter gets a null url and the
            // title text is cleared.
            if (banner != null) {
                // read banner.icon
                bannerIcon = banner.getIcon();
                // read banner.title
                bannerTitle = banner.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One bit covers the whole banner, so the image adapter is called on every refresh,
            // even when only the title changed.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imgOption, bannerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bannerTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
