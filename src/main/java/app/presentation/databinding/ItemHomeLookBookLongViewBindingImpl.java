/*
 * Binds the look-book long row: an ImageView inside the root ConstraintLayout, parentView, which
 * is driven by two variables. imageURL is loaded into the image and also decides whether
 * parentView is shown. The WidgetItem's params pick the background colour of parentView. Setters
 * set bit 0x1 for widgetItem or 0x2 for imageURL and ask for a rebind. executeBindings reads and
 * clears the bits under a lock and updates the image and visibility, the background, or both, and
 * 0x4 forces a full refresh.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemHomeLookBookLongViewBindingImpl extends ItemHomeLookBookLongViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;

    public ItemHomeLookBookLongViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two slots are mapped: 0 is the root ConstraintLayout, which becomes parentView, and
        // 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLookBookLongViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used during mapping; parentView is the root, so its tag is cleared here
        // as well.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so the first pass, started by the
                // constructor, sets the image, the visibility and the background.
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

    /**
     * Returns false for ids other than BR.widgetItem and BR.imageURL; a non-null value of the
     * wrong type throws ClassCastException at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Only 0x1 is set, so a new widget item updates the background and leaves the image
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            // Only 0x2 is set, so a new URL reloads the image and redoes show/hide without reading
            // the widget params.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageURL);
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
            // Copying and clearing under the lock keeps the bit of any setter that runs while
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
        String imageURL = mImageURL;
        WidgetParams widgetItemWidgetParams = null;
        boolean imageURLNotEmpty = false;
        boolean widgetItemWidgetParamsBackgroundColorExist = false;
        int widgetItemWidgetParamsBackgroundColorInt = 0;
        int backgroundColor = 0;

        // A null item or null params leave backgroundColorExist false; 0x10 or 0x8 then records
        // which branch of the colour choice applies.
        if ((dirtyFlags & 0x5L) != 0) {
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemWidgetParamsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(widgetItemWidgetParamsBackgroundColorExist) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Null and "" both give false here, so parentView is hidden; "a.jpg" gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read !TextUtils.isEmpty(imageURL)
                    imageURLNotEmpty = !TextUtils.isEmpty(imageURL);
        }
        // 0x10 is set only when the colour exists, so backgroundColorInt is read only in that case
        // and otherwise stays 0.
        if ((dirtyFlags & 0x10L) != 0) {
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // For example, exist true with an int of 0xFF202020 gives that colour; otherwise
                // the transparent colour resource is looked up through parentView.
                backgroundColor = widgetItemWidgetParamsBackgroundColorExist ? widgetItemWidgetParamsBackgroundColorInt : ViewDataBinding.getColorFromResource(parentView, R.color.transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image is loaded even when the URL is empty, and showHide then passes false for
            // parentView.
            BindingAdapters.loadImageCache(this.mboundView1, imageURL);
            BindingAdapters.showHide(this.parentView, imageURLNotEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background is applied to the same root that showHide controls, and only when the
            // widget item changed or a full refresh is due.
            ViewBindingAdapter.setBackground(this.parentView, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll narrows it to 0x4
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): imageURL
        flag 2 (0x4L): null
        flag 3 (0x8L): widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @color/transparent
        flag 4 (0x10L): widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @color/transparent
    flag mapping end*/
}
