/*
 * Binds a WidgetItem to the root ConstraintLayout of the circular list row, whose only bound
 * property is its background color. setWidgetItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings then reads widgetParams from the item: if its backgroundColorExist flag
 * is true it uses backgroundColorInt, otherwise the transparent color resource, and turns the
 * chosen color into a drawable for the root background. The title and recycler view are only
 * located and exposed here; nothing in this class writes to them.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeCircularListBindingImpl extends ItemHomeCircularListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title and recyclerView are looked up by id and placed in array slots 1 and 2, which the
        // private constructor casts to the text view and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCircularListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 are
        // filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeCircularListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloRecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The first full bind is scheduled here, so the background is set to the transparent
        // fallback even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit 0x2 or bit 0x1 satisfies the 0x3 mask in executeBindings and runs the
                // background update.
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
        // Only BR.widgetItem is recognised; any other id returns false to the caller.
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
            // Bit 0x1 marks the item as changed; only the flag update is done under the lock.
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
            // Snapshot and clear under the lock, so a setWidgetItem call during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        boolean widgetItemWidgetParamsBackgroundColorExist = false;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        int widgetItemWidgetParamsBackgroundColorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or null widgetParams leaves backgroundColorExist false, so the
                // background falls back to transparent.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }


                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemWidgetParamsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }
            // Bit 0x8 marks that the real color is needed and bit 0x4 that the fallback is; they
            // live only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetItemWidgetParamsBackgroundColorExist) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // backgroundColorInt is read only when bit 0x8 was set, which happens only when
                // backgroundColorExist is true.
                if ((dirtyFlags & 0x8L) != 0) {

                        if (widgetItemWidgetParams != null) {
                            // read widgetItem.widgetParams.backgroundColorInt
                            widgetItemWidgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                        }
                }
        }

        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColorInformation1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: backgroundColorExist true with backgroundColorInt 0xFFFF0000 gives an
            // opaque red background; false gives R.color.transparent, resolved through
            // mboundView0.
            androidxDatabindingViewDataBindingSafeUnboxBackgroundColorInformation1 = widgetItemWidgetParamsBackgroundColorExist ? widgetItemWidgetParamsBackgroundColorInt : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the color int in a drawable, which setBackground
            // applies to the root view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBackgroundColorInformation1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): null
        flag 2 (0x4L): widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @android:color/transparent
        flag 3 (0x8L): widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @android:color/transparent
    flag mapping end*/
}
