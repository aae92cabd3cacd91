/*
 * Applies a WidgetItem's widgetParams to the root ConstraintLayout, which is also the public
 * parentView field: the background color comes from backgroundColorInt and the top margin from
 * marginTop(). Dirty bits set by setWidgetItem and invalidateAll lead to executeBindings, which
 * snapshots the bits, reads both values when the params exist, and writes them. Unlike the
 * circular list row, the color has no existence check, so a missing item or missing params yields
 * color 0 (fully transparent) and a margin of 0f.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeCouponParentViewBindingImpl extends ItemHomeCouponParentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ItemHomeCouponParentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root, cast to parentView, and slot 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeCouponParentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // initialize components
        this.parentView.setTag(null);

        // setRootTag ties the root to this binding; invalidateAll then schedules the first bind
        // with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so both the background and the margin are
                // written.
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
        // Only BR.widgetItem is handled; any other id returns false.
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
        // Null is accepted and leads to color 0 and margin 0f on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter call during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        int widgetItemWidgetParamsBackgroundColorInt = 0;
        float widgetItemWidgetParamsMarginTop = 0f;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }


                // Both values are read only when widgetParams exists; otherwise the initial 0 and
                // 0f are used.
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                    // read widgetItem.widgetParams.marginTop()
                    widgetItemWidgetParamsMarginTop = widgetItemWidgetParams.marginTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color int is passed straight through, with no fallback resource: 0xFF00FF00
            // paints opaque green, while 0 leaves the root transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentView, androidx.databinding.adapters.Converters.convertColorToDrawable(widgetItemWidgetParamsBackgroundColorInt));
            // The margin is written on every pass, so a later item with no params resets it to 0f.
            app.presentation.base.databinding.BindingAdapters.setLayoutMarginTop(this.parentView, widgetItemWidgetParamsMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
