/*
 * Binds a WidgetItem to a product list row: the widget title's text and visibility, and the root
 * LinearLayout's background. Setting the item or calling invalidateAll records a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then reads the widget params and
 * title from the item and applies them in one pass. The RecyclerView is only located here and is
 * never bound.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeProductListBindingImpl extends ItemHomeProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has no binding expression, so it is found by id and stored in slot 2,
        // after slot 0 for the root and slot 1 for the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ItemHomeProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the root and the title; the RecyclerView
        // was found by id and keeps its tag.
        this.parentView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs with a null item: the title text is null and the
        // background is transparent.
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
        // Any other id makes this return false; a value that is not a WidgetItem fails the cast.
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
        // The item is stored before the flag is set, so the pass that clears the flag reads this
        // item.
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

    /**
     * Copies and clears the flags under the lock and works on the copy. It ORs 0x8 or 0x4 into the
     * copy to record whether a custom background color exists, so getBackgroundColorInt is read
     * only when its value is used.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String widgetItemWidgetTitle = null;
        boolean widgetItemWidgetTitle2 = false;
        boolean widgetItemWidgetParamsBackgroundColorExist = false;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams3 = null;
        android.graphics.drawable.Drawable widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorAndroidColorTransparent2 = null;
        int widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorAndroidColorTransparent = 0;
        int widgetItemWidgetParamsBackgroundColorToColorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item or null params, backgroundColorExist stays false and the title
                // stays null.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams3 = widgetItem.getWidgetParams();
                    // read widgetItem.widgetTitle
                    widgetItemWidgetTitle = widgetItem.getWidgetTitle();
                }
                if (widgetItemWidgetParams3 != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemWidgetParamsBackgroundColorExist = widgetItemWidgetParams3.isBackgroundColorExist();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (widgetItemWidgetParamsBackgroundColorExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read !TextUtils.isEmpty(widgetItem.widgetTitle)
        widgetItemWidgetTitle2 = !android.text.TextUtils.isEmpty(widgetItemWidgetTitle);
        }
        // Example: when backgroundColorExist is true, 0x8 was set above, so the color int is read
        // here; when it is false, the variable stays 0 and is not used.
        if ((dirtyFlags & 0x8L) != 0) {

                if (widgetItemWidgetParams3 != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsBackgroundColorToColorInt = widgetItemWidgetParams3.getBackgroundColorInt();
                }
        }
        // The chosen color, either the custom one or the transparent resource resolved through
        // parentView's context, is wrapped in a ColorDrawable for setBackground.
        if ((dirtyFlags & 0x3L) != 0) {

                // read widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : getColorFromResource(parentView, R.color.transparent)
                widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorAndroidColorTransparent = ((widgetItemWidgetParamsBackgroundColorExist) ? (widgetItemWidgetParamsBackgroundColorToColorInt) : (getColorFromResource(parentView, R.color.transparent)));
                // read Converters.convertColorToDrawable(background color)
                widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorAndroidColorTransparent2 = androidx.databinding.adapters.Converters.convertColorToDrawable(widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorAndroidColorTransparent);
        }
        // All the views are updated together, because the only bits this binding sets from outside
        // are 0x1 and 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentView, widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorAndroidColorTransparent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, widgetItemWidgetTitle);
            app.presentation.base.databinding.BindingAdapters.showHide(this.title, widgetItemWidgetTitle2);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
