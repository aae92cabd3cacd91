/*
 * Colours the carousel container's background from a WidgetItem. setWidgetItem stores the item,
 * sets dirty bit 1 and requests a rebind. executeBindings walks from the item to its widget params
 * and checks whether a custom colour exists. It then sets the root's background to that colour, or
 * to the transparent resource colour. The two child views are only found and exposed, since no
 * expression touches them.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.ARIndicatorView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class ItemHomeCarouselListBindingImpl extends ItemHomeCarouselListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_view, 1);
        // Both children are looked up by id, into slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 2);
    }

    /**
     * Bit 1 marks a new WidgetItem and bit 2 a full invalidation. Bits 4 and 8 are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCarouselListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeCarouselListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DiscreteScrollView)bindings[1], (ARIndicatorView)bindings[2]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Only the root's tag is cleared, and the children, found by id, are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidgetItem(WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 1;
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
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
        int colorInt = 0;
        int widgetParamsBackgroundColorInt = 0;
        WidgetParams widgetParams = null;
        boolean widgetParamsIsBackgroundColorExist = false;

        if ((dirtyFlags & 3) != 0) {

            if (widgetItem != null) {
                // read widgetItem.widgetParams
                widgetParams = widgetItem.getWidgetParams();
            }
            // Each read guards against null, so a null item or null params leaves
            // isBackgroundColorExist false and falls to the transparent branch.
            if (widgetParams != null) {
                // read widgetParams.isBackgroundColorExist
                widgetParamsIsBackgroundColorExist = widgetParams.isBackgroundColorExist();
            }
            if ((dirtyFlags & 3) != 0) {
                // Records the chosen branch on the local flags: 8 when a custom colour exists and
                // 4 otherwise. For example, flags 1 with a colour present become 9, and the check
                // below then reads the colour.
                if(widgetParamsIsBackgroundColorExist) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }
        }
        // The colour is read from params only on the custom branch, so getBackgroundColorInt is
        // never called when no colour is flagged.
        if((dirtyFlags & 8) != 0) {
            if(widgetParams != null) {
                // read widgetParams.backgroundColorInt
                widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
            }
        }
        if ((dirtyFlags & 3) != 0) {
                // read widgetParamsIsBackgroundColorExist ? widgetParams.backgroundColorInt : R.color.transparent
                colorInt = ((widgetParamsIsBackgroundColorExist) ? (widgetParamsBackgroundColorInt) : (getColorFromResource(mboundView0, R.color.transparent)));
        }
        if ((dirtyFlags & 3) != 0) {

            // The chosen int is wrapped in a ColorDrawable. It replaces the root's background on
            // every pass where bit 1 or 2 is set.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorInt));
        }
    }

    private final ConstraintLayout mboundView0;
}
