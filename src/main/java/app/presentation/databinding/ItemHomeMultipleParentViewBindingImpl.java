/*
 * Binds a WidgetItem to a section holding a LinearLayout root, a title and a list view. The title
 * text is copied from the item, the title's visibility follows whether that text is non-empty, and
 * the root's background is either the item's color or the transparent resource. Dirty bit 0x1
 * marks a new item and 0x2 a full refresh. executeBindings snapshots and clears these bits under a
 * lock, then rewrites all three view properties when either is set. The list view is only located
 * here, never filled.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeMultipleParentViewBindingImpl extends ItemHomeMultipleParentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is found by id and stored in slot 2; slots 0 and 1 hold the root layout
        // and the title.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private long mDirtyFlags = -1L;
    /**
     * Root layout, kept here because the base type has no field for it; it receives the
     * background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeMultipleParentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleParentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the root and title during mapping.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A lone 0x2 passes the 0x3 mask, so the title, its visibility and the background are
            // all recomputed.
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
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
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
            // The locked copy-and-clear keeps a setter called mid-pass from being lost; its bit
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetItemWidgetTitle = null;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        int backgroundColorInt = 0;
        int colorTransparent = 0;
        boolean widgetParamsIsBackgroundColorExist = false;
        boolean widgetTitleNotEmpty = false;
        app.repository.base.vo.WidgetParams widgetParams = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both the parameters and the title null, which yields
                // widgetTitleNotEmpty false and the transparent background.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParams = widgetItem.getWidgetParams();
                    // read widgetItem.widgetTitle
                    widgetItemWidgetTitle = widgetItem.getWidgetTitle();
                }


                if (widgetParams != null) {
                    // read widgetParams.isBackgroundColorExist
                    widgetParamsIsBackgroundColorExist = widgetParams.isBackgroundColorExist();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetParamsIsBackgroundColorExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // TextUtils.isEmpty is true for both null and "", so either case passes false to
                // showHide.
                widgetTitleNotEmpty = !android.text.TextUtils.isEmpty(widgetItemWidgetTitle);
                if (widgetParamsIsBackgroundColorExist) {
                    colorTransparent = R.color.transparent;
                } else {
                    colorTransparent = R.color.transparent;
                }
        }
        // The color value is fetched only when 0x8 was added above, that is, when the parameters
        // report a background color.
        if ((dirtyFlags & 0x8L) != 0) {



                if (widgetParams != null) {
                    // read widgetParams.backgroundColorInt
                    backgroundColorInt = widgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.graphics.drawable.Drawable mboundView0Background = null;
            // Example: an item titled "News" with no background color gives widgetTitleNotEmpty
            // true and a drawable from R.color.transparent resolved through mboundView0. The same
            // item with the color flag uses backgroundColorInt instead.
            if (widgetParamsIsBackgroundColorExist) {
                if ((dirtyFlags & 0x3L) != 0) {

                    mboundView0Background = androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorInt);
                }
            } else {
                if ((dirtyFlags & 0x3L) != 0) {

                    mboundView0Background = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView0, colorTransparent));
                }
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, widgetItemWidgetTitle);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtTitle, widgetTitleNotEmpty);
        }
    }
}
