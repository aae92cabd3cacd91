/*
 * Binds the menu icon parent layout, where the widget item sets the root ConstraintLayout's
 * background colour. setWidgetItem stores the item, sets bit 0x1, notifies observers and requests
 * a rebind, and invalidateAll sets the full-refresh bit 0x4. executeBindings reruns the colour
 * logic when either bit falls under mask 0x5. The colour comes from the item's widget params when
 * they report one and is transparent otherwise.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeMenuIconParentViewBindingImpl extends ItemHomeMenuIconParentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is the only id-mapped view, at slot 1; the root takes slot 0 of the
        // two-slot array.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMenuIconParentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuIconParentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root ConstraintLayout is kept because it is the view whose background is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers every expression, as mask 0x5 includes it.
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
            // Bit 0x1 is the widget item bit checked by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running mid-pass queues
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        int backgroundColorInt = 0;
        int widgetItemWidgetParamsBackgroundColorInt = 0;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        boolean widgetItemWidgetParamsBackgroundColorExist = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null widget item or null params leave backgroundColorExist false, and the
                // background falls back to transparent.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemWidgetParamsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }

                // Sets 0x10 when the params report a colour and 0x8 otherwise; the 0x10 check
                // below then decides whether backgroundColorInt is read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(widgetItemWidgetParamsBackgroundColorExist) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Guarded so backgroundColorInt is fetched only from params that report a colour.
        if ((dirtyFlags & 0x10L) != 0) {

                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
        }
        // Example: params reporting a colour C give C; params reporting none give
        // R.color.transparent resolved through the root view's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // read widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @android:color/transparent
                backgroundColorInt = ((widgetItemWidgetParamsBackgroundColorExist) ? (widgetItemWidgetParamsBackgroundColorInt) : (getColorFromResource(mboundView0, R.color.transparent)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int colour is converted to a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 2 (0x4L): null
        flag 3 (0x8L): @android:color/transparent
        flag 4 (0x10L): widgetItem.widgetParams.backgroundColorInt
    flag mapping end*/
}
