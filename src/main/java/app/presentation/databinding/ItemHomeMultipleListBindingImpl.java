/*
 * Applies a WidgetItem to the list widget by setting the container background: a color taken from
 * the item's parameters when it has one, otherwise the transparent color resource. setWidgetItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads and clears those bits under a lock and updates the background when either
 * is set. The list view itself is only located here, not filled.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeMultipleListBindingImpl extends ItemHomeMultipleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Looks up the list view by its id and places it in slot 1 of the mapped bindings; slot 0
        // is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private long mDirtyFlags = -1L;

    public ItemHomeMultipleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the two views mapped from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloRecyclerView) bindings[1]
            );
        this.parentView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings accepts,
            // so the background is recomputed.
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
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        int backgroundColorInt = 0;
        int colorTransparent = 0;
        boolean widgetParamsIsBackgroundColorExist = false;
        app.repository.base.vo.WidgetParams widgetParams = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A missing item or missing parameters leave the flag false, which takes the
                // transparent branch.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetParams = widgetItem.getWidgetParams();
                }


                if (widgetParams != null) {
                    // read widgetParams.isBackgroundColorExist
                    widgetParamsIsBackgroundColorExist = widgetParams.isBackgroundColorExist();
                }
            // Adds 0x8 to the local copy only, so the background color is read only when it will
            // be used.
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetParamsIsBackgroundColorExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (widgetParamsIsBackgroundColorExist) {
                    colorTransparent = R.color.transparent;
                } else {
                    colorTransparent = R.color.transparent;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (widgetParams != null) {
                    // read widgetParams.backgroundColorInt
                    backgroundColorInt = widgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.graphics.drawable.Drawable parentViewBackground = null;
            // Example: with flags 0x1 and parameters that report a background color, 0x8 is added,
            // and backgroundColorInt is read and turned into a color drawable. With a null item,
            // R.color.transparent is resolved through parentView and used instead.
            if (widgetParamsIsBackgroundColorExist) {
                if ((dirtyFlags & 0x3L) != 0) {

                    parentViewBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorInt);
                }
            } else {
                if ((dirtyFlags & 0x3L) != 0) {

                    parentViewBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(parentView, colorTransparent));
                }
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentView, parentViewBackground);
        }
    }
}
