/*
 * Binds a single-banner home item to its row: setItem stores the item and raises a dirty bit,
 * requestRebind schedules a pass, and executeBindings reads the item's widget params and first
 * banner to set title, description, image, text colors and background. The one state shared
 * between setters and that pass is mDirtyFlags, always touched under synchronized(this). The
 * constructor needs the array from mapBindings before anything else, since every view field is
 * cast from it, and ends with invalidateAll so a first pass runs even if no item is ever set.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.ui.home.models.SingleBannerItem;

public class ItemSingleBannerBindingImpl extends ItemSingleBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * cover is the one view registered by id, landing in array slot 5; no expression in
     * executeBindings writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for a 6-slot array (indices 0 to 5) of the layout's views, then hands it to
     * the private constructor that casts each slot.
     */
    public ItemSingleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSingleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; a wrong index either
        // fails the cast with ClassCastException or wires data to another view. The 0 is the count
        // of observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, dropping a pending 0x1; nothing is lost because every
     * pass tests the 0x3 mask, so either bit triggers the same full refresh.
     */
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

    /**
     * Only id 14 is accepted and routed to setItem; any other id returns false so the caller knows
     * it was ignored, and a non-SingleBannerItem passed with id 14 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((SingleBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x1 under the lock, so a pass that later takes the
     * lock sees the new item; notifyPropertyChanged(14) informs registered callbacks and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setItem(@Nullable SingleBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, derives every value from mItem into locals,
     * then writes them to the views outside the lock; a setter running meanwhile sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWidgetItemWidgetParamsDescription = null;
        java.lang.String itemWidgetItemDataBanners0Name = null;
        boolean itemWidgetItemWidgetParamsTitleColorExist = false;
        boolean itemWidgetItemWidgetParamsBackgroundColorExist = false;
        int itemWidgetItemWidgetParamsTitleColor = 0;
        com.galnezo.network.models.WidgetItem itemWidgetItem = null;
        com.galnezo.network.models.WidgetItem.Data itemWidgetItemData = null;
        java.lang.String itemWidgetItemDataBanners0ImageUrl = null;
        com.galnezo.ui.home.models.SingleBannerItem item = mItem;
        java.util.ArrayList<com.galnezo.network.models.Banner> itemWidgetItemDataBanners = null;
        com.galnezo.network.models.Banner itemWidgetItemDataBanners0 = null;
        int descriptionTextColor = 0;
        int titleTextColor = 0;
        int parentViewBackgroundColor = 0;
        boolean itemWidgetItemDataBanners0NameEmpty = false;
        com.galnezo.network.models.WidgetItem.WidgetParams itemWidgetItemWidgetParams = null;
        boolean itemWidgetItemWidgetParamsDescriptionEmpty = false;
        int itemWidgetItemWidgetParamsBackgroundColor = 0;
        int descriptionVisibility = 0;
        int titleVisibility = 0;

        // Bit 0x1 (setItem) or 0x2 (invalidateAll) triggers the full derivation; each step
        // null-checks its source, so a null item, widgetItem, params or data leaves the defaults:
        // null strings, false flags and zero colors.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.widgetItem
                    itemWidgetItem = item.getWidgetItem();
                }
                if (itemWidgetItem != null) {
                    // read item.widgetItem.widgetParams
                    itemWidgetItemWidgetParams = itemWidgetItem.getWidgetParams();
                    // read item.widgetItem.data
                    itemWidgetItemData = itemWidgetItem.getData();
                }
                if (itemWidgetItemWidgetParams != null) {
                    // read item.widgetItem.widgetParams.isBackgroundColorExist
                    itemWidgetItemWidgetParamsBackgroundColorExist = itemWidgetItemWidgetParams.isBackgroundColorExist();
                    // read item.widgetItem.widgetParams.description
                    itemWidgetItemWidgetParamsDescription = itemWidgetItemWidgetParams.getDescription();
                    // read item.widgetItem.widgetParams.isTitleColorExist
                    itemWidgetItemWidgetParamsTitleColorExist = itemWidgetItemWidgetParams.isTitleColorExist();
                }
            // Records which background branch was taken; 0x80 (color present) is what gates the
            // getBackgroundColor read further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWidgetItemWidgetParamsBackgroundColorExist) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The title-color flag sets both 0x200 and 0x800, and the later 0xa00 test (0x200 |
            // 0x800) matches either, so one getTitleColor read serves both the title and
            // description colors.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWidgetItemWidgetParamsTitleColorExist) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                if (itemWidgetItemData != null) {
                    // read item.widgetItem.data.banners
                    itemWidgetItemDataBanners = itemWidgetItemData.getBanners();
                }
                // read item.widgetItem.widgetParams.description.empty
                itemWidgetItemWidgetParamsDescriptionEmpty = android.text.TextUtils.isEmpty(itemWidgetItemWidgetParamsDescription);
            // TextUtils.isEmpty is true for null as well as an empty string, so a missing and a
            // blank description both yield View.GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWidgetItemWidgetParamsDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only the first banner is read; a null or empty list leaves it null, making the
                // image URL null and, through an empty name, hiding the title. Example: a list of
                // 3 banners binds index 0 and ignores the other two.
                if (itemWidgetItemDataBanners != null && !itemWidgetItemDataBanners.isEmpty()) {
                    // read item.widgetItem.data.banners[0]
                    itemWidgetItemDataBanners0 = itemWidgetItemDataBanners.get(0);
                }
                // read item.widgetItem.widgetParams.description.empty ? View.GONE : View.VISIBLE
                descriptionVisibility = ((itemWidgetItemWidgetParamsDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (itemWidgetItemDataBanners0 != null) {
                    // read item.widgetItem.data.banners[0].imageUrl
                    itemWidgetItemDataBanners0ImageUrl = itemWidgetItemDataBanners0.getImageUrl();
                    // read item.widgetItem.data.banners[0].name
                    itemWidgetItemDataBanners0Name = itemWidgetItemDataBanners0.getName();
                }
                // read item.widgetItem.data.banners[0].name.empty
                itemWidgetItemDataBanners0NameEmpty = android.text.TextUtils.isEmpty(itemWidgetItemDataBanners0Name);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWidgetItemDataBanners0NameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.widgetItem.data.banners[0].name.empty ? View.GONE : View.VISIBLE
                titleVisibility = ((itemWidgetItemDataBanners0NameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: params with isBackgroundColorExist true set 0x80 above, so the color is read
        // here; when false, 0x40 is set instead, this read is skipped, the value stays 0 and the
        // transparent resource is used below.
        if ((dirtyFlags & 0x80L) != 0) {
                if (itemWidgetItemWidgetParams != null) {
                    // read item.widgetItem.widgetParams.backgroundColor
                    itemWidgetItemWidgetParamsBackgroundColor = itemWidgetItemWidgetParams.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                if (itemWidgetItemWidgetParams != null) {
                    // read item.widgetItem.widgetParams.titleColor
                    itemWidgetItemWidgetParamsTitleColor = itemWidgetItemWidgetParams.getTitleColor();
                }
        }
        // Each color is the item's value when its exist flag is true, otherwise a color resource;
        // description and title share titleColor, with info_70_text as the fallback.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.widgetItem.widgetParams.isBackgroundColorExist ? item.widgetItem.widgetParams.backgroundColor : @color/transparent
                parentViewBackgroundColor = ((itemWidgetItemWidgetParamsBackgroundColorExist) ? (itemWidgetItemWidgetParamsBackgroundColor) : (getColorFromResource(parentView, R.color.transparent)));
                // read item.widgetItem.widgetParams.isTitleColorExist ? item.widgetItem.widgetParams.titleColor : @color/info_70_text
                descriptionTextColor = ((itemWidgetItemWidgetParamsTitleColorExist) ? (itemWidgetItemWidgetParamsTitleColor) : (getColorFromResource(this.description, R.color.info_70_text)));
                titleTextColor = ((itemWidgetItemWidgetParamsTitleColorExist) ? (itemWidgetItemWidgetParamsTitleColor) : (getColorFromResource(title, R.color.info_70_text)));
        }
        // With a null item this block sets null text, hides both labels, passes a null URL to
        // ImageWorker.loadImage and paints the parent with the transparent color wrapped as a
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemWidgetItemWidgetParamsDescription);
            this.description.setTextColor(descriptionTextColor);
            this.description.setVisibility(descriptionVisibility);
            com.galnezo.util.ImageWorker.loadImage(this.image, itemWidgetItemDataBanners0ImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentView, androidx.databinding.adapters.Converters.convertColorToDrawable(parentViewBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemWidgetItemDataBanners0Name);
            this.title.setTextColor(titleTextColor);
            this.title.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
