/*
 * Connects the rectangle banner slider layout to its two variables. The root background is the
 * only view updated from data. executeBindings reads widgetItem.widgetParams, chooses its
 * backgroundColorInt when isBackgroundColorExist is true and otherwise the transparent colour
 * resource, then wraps the colour as a Drawable on the root. Dirty bit 0x1 marks a new widgetItem
 * and 0x4 marks invalidate-all, and the pass runs when either is set. The RecyclerView is only
 * held for callers to configure.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemRectangleBannerSliderBindingImpl extends ItemRectangleBannerSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so mapBindings finds it by id and places it
        // in slot 1.
        sViewsWithIds.put(R.id.rectangleRecyclerview, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRectangleBannerSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRectangleBannerSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has a binding tag to reset, because the RecyclerView was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with 0x1 it makes up the 0x5 mask used
                // in executeBindings.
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
        // Ids matched here are BR.widgetItem and BR.clicked. Any other id returns false.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.clicked == variableId) {
            setClicked((app.presentation.base.util.SimpleClickListener) variable);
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
    public void setClicked(@Nullable app.presentation.base.util.SimpleClickListener Clicked) {
        // The listener is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mClicked, so changing it updates no view.
        this.mClicked = Clicked;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        boolean widgetParamsIsBackgroundColorExist = false;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView0 = null;
        int widgetParamsBackgroundColorInt = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x5 means widgetItem changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null widgetItem, widgetItemWidgetParams stays null and the colour flag stays
            // false, so the transparent colour is used.
            if (widgetItem != null) {
                // read widgetItem.widgetParams
                widgetItemWidgetParams = widgetItem.getWidgetParams();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.isBackgroundColorExist
                    widgetParamsIsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(widgetParamsIsBackgroundColorExist) {
                            // 0x10 records the branch where a colour exists, and the check below
                            // uses it to decide whether to read backgroundColorInt. 0x8 records
                            // the other branch.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            // The int is read only on the colour-exists branch, so it stays 0 when the transparent
            // resource will be used.
            if ((dirtyFlags & 0x10L) != 0) {
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                // If the params report a colour and backgroundColorInt is 0xFF112233, that int
                // becomes a colour drawable. If the params are null or report no colour, the
                // colour of R.color.transparent is resolved against the root view instead.
                androidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView0 = androidx.databinding.adapters.Converters.convertColorToDrawable(widgetParamsIsBackgroundColorExist? widgetParamsBackgroundColorInt : getColorFromResource(mboundView0, R.color.transparent));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is applied only on a widgetItem change or invalidate-all, so setClicked
            // alone never reaches this line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
