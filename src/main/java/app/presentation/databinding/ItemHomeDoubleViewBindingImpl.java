/*
 * Binds the home double-image row, which has a root ConstraintLayout, two image views and a
 * spacer, to three variables: a WidgetItem, oneImage and twoImage. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits and
 * updates only the views whose inputs changed. oneImage drives firstLayout, twoImage drives
 * secondLayout, and the widget item's params set the root background colour. Bit 0x8 stands for a
 * full refresh and is part of every mask, so invalidateAll repaints everything.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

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
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemHomeDoubleViewBindingImpl extends ItemHomeDoubleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the spacer's id to slot 3, so mapBindings finds that view by its id rather than by
        // a binding tag; slots 0 to 2 hold the views that carry expressions.
        sViewsWithIds.put(R.id.space, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeDoubleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the two image views, and slot 3 is the spacer; the
        // casts in the private constructor depend on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDoubleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloImageView) bindings[1]
            , (FloImageView) bindings[2]
            , (Space) bindings[3]
            );
        // Clears the tags that were used to find the views during mapping, now that the views are
        // held as fields.
        this.firstLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x8 bit, so the
        // first pass runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9, 0xa and 0xc masks, so this bit alone refreshes the
                // background and both images.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare; a
     * non-null value of the wrong type throws ClassCastException at the cast, while null passes
     * through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else if (BR.twoImage == variableId) {
            setTwoImage((String) variable);
        }
        else if (BR.oneImage == variableId) {
            setOneImage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // The value is stored before the bit is set, so the next pass always reads it; the
            // bits are 0x1 for widgetItem, 0x2 for twoImage and 0x4 for oneImage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setTwoImage(@Nullable String TwoImage) {
        this.mTwoImage = TwoImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.twoImage);
        super.requestRebind();
    }
    public void setOneImage(@Nullable String OneImage) {
        this.mOneImage = OneImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.oneImage);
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
            // The bits are copied and cleared under the same lock the setters use, so a setter
            // that runs during binding sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
        String twoImage = mTwoImage;
        String oneImage = mOneImage;
        int twoImageVisibility = 0;
        int oneImageVisibility = 0;
        int backgroundColor = 0;
        WidgetParams widgetItemWidgetParams = null;
        boolean widgetItemWidgetParamsBackgroundColorExist = false;
        int widgetItemWidgetParamsBackgroundColorInt = 0;
        boolean twoImageEmpty = false;
        boolean oneImageEmpty = false;

        // Runs when widgetItem changed or on a full refresh; a null item or null params leave
        // backgroundColorExist false, which later falls back to the transparent colour.
        if ((dirtyFlags & 0x9L) != 0) {
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemWidgetParamsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(widgetItemWidgetParamsBackgroundColorExist) {
                            // 0x200 records that the colour exists, and it alone lets
                            // backgroundColorInt be read further down.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // read TextUtils.isEmpty(twoImage)
                    twoImageEmpty = TextUtils.isEmpty(twoImage);
                if((dirtyFlags & 0xaL) != 0) {
                    if(twoImageEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read TextUtils.isEmpty(twoImage) ? 4 : 0
                    twoImageVisibility = ((twoImageEmpty) ? (4) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    // read TextUtils.isEmpty(oneImage)
                    oneImageEmpty = TextUtils.isEmpty(oneImage);
                if((dirtyFlags & 0xcL) != 0) {
                    if(oneImageEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(oneImage) ? 4 : 0
                    oneImageVisibility = ((oneImageEmpty) ? (4) : (0));
        }
        // The colour int is read only when the exist flag was true; otherwise it stays 0 and the
        // ternary below does not use it.
        if ((dirtyFlags & 0x200L) != 0) {
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // For example, exist true with an int of 0xFF336699 gives that colour; a null
                // widgetItem gives the transparent colour resource, looked up through the root
                // view.
                backgroundColor = widgetItemWidgetParamsBackgroundColorExist ? widgetItemWidgetParamsBackgroundColorInt : ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent);
        }
        // Calling setOneImage("") alone sets only 0x4, so this block makes firstLayout invisible,
        // while the background block is skipped because 0x4 & 0x9 is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            firstLayout.setVisibility(oneImageVisibility);
            BindingAdapters.loadImageCache(this.firstLayout, oneImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            secondLayout.setVisibility(twoImageVisibility);
            // loadImageCache is still called when twoImage is empty; only the visibility set above
            // hides the view.
            BindingAdapters.loadImageCache(this.secondLayout, twoImage);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll narrows it to 0x8
     * before the first binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): twoImage
        flag 2 (0x4L): oneImage
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(twoImage) ? 4 : 0
        flag 5 (0x20L): TextUtils.isEmpty(twoImage) ? 4 : 0
        flag 6 (0x40L): TextUtils.isEmpty(oneImage) ? 4 : 0
        flag 7 (0x80L): TextUtils.isEmpty(oneImage) ? 4 : 0
        flag 8 (0x100L): widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @color/transparent
        flag 9 (0x200L): widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @color/transparent
    flag mapping end*/
}
