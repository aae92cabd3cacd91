/*
 * Binds a nullable Boolean selected-filter flag to a filter row, switching three things between an
 * active and an inactive look: the icon drawable, the indicator's background color and the text
 * color. setSelectedFilter stores the value, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock,
 * unboxes the flag and applies all three values together. The flag is the only input, so every
 * pass that does any work touches all three views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * view_product_filter.xml için generated data binding sınıfıdır.
 */
public class ViewProductFilterBindingImpl extends ViewProductFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 are found by id. Slots 0 to 3 (root layout, icon, indicator, text) come
        // from binding tags and are kept in the private fields below.
        sViewsWithIds.put(R.id.lnlRoot, 4);
        sViewsWithIds.put(R.id.lnlOpenFilterAndSort, 5);
        sViewsWithIds.put(R.id.easyFilterRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView filterIcon;
    @NonNull
    private final android.view.View filterIndicator;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView filterText;

    public ViewProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its binding tag cleared right after it is captured.
        this.rootLayout.setTag(null);
        this.filterIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.filterIcon.setTag(null);
        this.filterIndicator = (android.view.View) bindings[2];
        this.filterIndicator.setTag(null);
        this.filterText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.filterText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the inactive look is shown before any flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending variable bit instead of joining it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, starting with the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedFilter == variableId) {
            // The cast throws ClassCastException if the value given for this id is not a Boolean.
            setSelectedFilter((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves the binding untouched and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedFilter(@Nullable java.lang.Boolean SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            // Locked like the read in executeBindings, so the bit cannot be lost between that
            // snapshot and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under one lock; a setter that runs during binding marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedFilter = mSelectedFilter;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcNewFilterIconOrangeMboundView1AndroidDrawableIcNewFilterIconBlack = null;
        int mboundView2AndroidColorMainMboundView2AndroidColorGrayLightSoftViewDataBindingSafeUnboxSelectedFilter = 0;
        int mboundView3AndroidColorMainMboundView3AndroidColorBlackViewDataBindingSafeUnboxSelectedFilter = 0;
        boolean selectedFilterBoxed = false;

        // Mask 0x3 covers both the variable bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(selectedFilter)
                selectedFilterBoxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 only note the chosen branch, and only in the local copy of the
                // flags.
                if(selectedFilterBoxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedFilterBoxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(selectedFilter) ? @drawable/ic_new_filter_icon_orange : @drawable/ic_new_filter_icon_black
                mboundView1AndroidDrawableIcNewFilterIconOrangeMboundView1AndroidDrawableIcNewFilterIconBlack = ((selectedFilterBoxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterIcon.getContext(), R.drawable.ic_new_filter_icon_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterIcon.getContext(), R.drawable.ic_new_filter_icon_black)));
                // read ViewDataBinding.safeUnbox(selectedFilter) ? @color/main : @color/gray_light_soft
                mboundView2AndroidColorMainMboundView2AndroidColorGrayLightSoftViewDataBindingSafeUnboxSelectedFilter = ((selectedFilterBoxed) ? (getColorFromResource(filterIndicator, R.color.main)) : (getColorFromResource(filterIndicator, R.color.gray_light_soft)));
                // read ViewDataBinding.safeUnbox(selectedFilter) ? @color/main : @color/black
                mboundView3AndroidColorMainMboundView3AndroidColorBlackViewDataBindingSafeUnboxSelectedFilter = ((selectedFilterBoxed) ? (getColorFromResource(filterText, R.color.main)) : (getColorFromResource(filterText, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives the orange icon and the main color for both indicator and text.
            // False or null gives the black icon, a gray_light_soft indicator and black text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterIcon, mboundView1AndroidDrawableIcNewFilterIconOrangeMboundView1AndroidDrawableIcNewFilterIconBlack);
            // The indicator's color int is wrapped as a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2AndroidColorMainMboundView2AndroidColorGrayLightSoftViewDataBindingSafeUnboxSelectedFilter));
            this.filterText.setTextColor(mboundView3AndroidColorMainMboundView3AndroidColorBlackViewDataBindingSafeUnboxSelectedFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
