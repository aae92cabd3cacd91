/*
 * Binds a card in the store-mode option list. A Banner supplies the image, the image's background
 * color and a title text, while a WidgetItem's nested params supply the inner layout's background
 * color. Setters store their variable, set one dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the object's lock and updates only the views tied to the set
 * bits. The invalidate bit 0x4 is part of both masks, so the constructor's invalidateAll call
 * binds every view once.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemStoreModeOptionBindingImpl extends ItemStoreModeOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-based views, all four views are found through binding tags: slot 0 is the
        // card root, slot 1 the inner layout, slot 2 the image and slot 3 the title text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;

    public ItemStoreModeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.categoryImage.setTag(null);
        this.lyOption.setTag(null);
        // The inner layout and the title text have no field in the base class, so they are kept
        // here as private fields.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x4 already matches both the 0x5 and 0x6 masks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, and neither variable changes.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.banner == variableId) {
            setBanner((app.repository.base.vo.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Bit 0x1 refreshes only the inner layout's background (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setBanner(@Nullable app.repository.base.vo.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x2 refreshes the image background, the image URL and the title (mask 0x6).
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding queue a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        app.repository.base.vo.Banner banner = mBanner;
        java.lang.String bannerTitle = null;
        int widgetParamsBackgroundColorInt = 0;
        java.lang.String bannerIcon = null;
        int bannerActionColorInt = 0;
        app.repository.base.vo.WidgetParams widgetParams = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParams = widgetItem.getWidgetParams();
                }


                // A null widgetItem or null params leaves the color at 0, which is transparent, so
                // the inner background is cleared rather than kept.
                if (widgetParams != null) {
                    // read widgetParams.backgroundColorInt
                    widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null banner leaves the title and icon null and the action color 0, so the
                // image background turns transparent and the title text is cleared.
                if (banner != null) {
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.icon
                    bannerIcon = banner.getIcon();
                    // read banner.actionColorInt
                    bannerActionColorInt = banner.getActionColorInt();
                }
        }

        // Example: after only setBanner the flags are 0x2; 0x2 & 0x6 is nonzero, so this block
        // runs, while 0x2 & 0x5 is 0, so the inner background is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            // The action color becomes the image view's background, which is drawn behind whatever
            // image the URL load supplies.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryImage, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerActionColorInt));
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.categoryImage, bannerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(widgetParamsBackgroundColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): banner
        flag 2 (0x4L): null
    flag mapping end*/
}
