/*
 * Binds a WidgetItem to the home slider layout: it paints the root ConstraintLayout's background
 * from the item's widget parameters and exposes the AutoScrollViewPager, which it finds by id.
 * setWidgetItem and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-applies the
 * background only when a bit says its input changed. The constructor must end with invalidateAll
 * so that the first pass applies every binding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemHomeSliderBindingImpl extends ItemHomeSliderBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pager has no binding tag, so mapBindings finds it through this id-to-index table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is stored in slot 1 of the bindings array, which the constructor casts to
        // AutoScrollViewPager.
        sViewsWithIds.put(R.id.banner_pager, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 2 slots: slot 0 holds the tagged root
        // and slot 1 holds the pager found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.AutoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is only needed while mapping, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so every 0x3
        // check in executeBindings passes on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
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
        // Any other id returns false and changes nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (app.presentation.BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        boolean widgetItemWidgetParamsIsBackgroundColorExist = false;
        int widgetItemWidgetParamsGetBackgroundColorInt = 0;
        int backgroundColor = 0;

        // Bit 0x1 (new item) or bit 0x2 (full refresh) triggers the lookup; a null item or null
        // params leaves the flag false, so the transparent branch is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }


                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.isBackgroundColorExist
                    widgetItemWidgetParamsIsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }
            // The chosen branch is recorded as 0x8 or 0x4 in the local copy only; these bits never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetItemWidgetParamsIsBackgroundColorExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the custom colour is only read when the widget has one
        if ((dirtyFlags & 0x8L) != 0) {
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsGetBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setWidgetItem with params whose isBackgroundColorExist is true,
            // dirtyFlags becomes 0x1|0x8, so the colour int is read and used; with a null item it
            // becomes 0x1|0x4, and the transparent resource colour is used instead.
            backgroundColor = widgetItemWidgetParamsIsBackgroundColorExist ? widgetItemWidgetParamsGetBackgroundColorInt : getColorFromResource(this.mboundView0, R.color.transparent);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen colour int is wrapped as a drawable and set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): null
        flag 2 (0x4L): widgetParams.isBackgroundColorExist is false, R.color.transparent is used
        flag 3 (0x8L): widgetParams.isBackgroundColorExist is true, backgroundColorInt is used
    flag mapping end*/
}
