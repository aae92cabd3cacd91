/*
 * Pushes one FilterItem into a single-choice filter row. tempSelected checks the RadioButton,
 * FilterValue becomes the button text, the colorImage URL goes to an ImageView and ColorHidden
 * feeds the card's showHide adapter. setFilterItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. If bit 0x1 or 0x2
 * is set, it reads all four properties and applies them together.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.base.vo.FilterItem;

public class ItemFilterSingleViewBindingImpl extends ItemFilterSingleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. All four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFilterSingleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ConstraintLayout 0, CardView 1, ImageView 2 and RadioButton 3, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterSingleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.chkFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, so the first executeBindings writes all four
                // views even before any item is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.filterItem is recognised, and other ids return false. A value of another type
        // fails the cast.
        if (BR.filterItem == variableId) {
            setFilterItem((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterItem);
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
        // These defaults apply when the item is null: unchecked, null text, a null image URL and
        // false for showHide.
        app.repository.base.vo.FilterItem mFilterItem = this.mFilterItem;
        java.lang.String mFilterItemColorImage = null;
        java.lang.String mFilterItemFilterValue = null;
        boolean mFilterItemTempSelected = false;
        boolean mFilterItemColorHidden = false;

        // The mask 0x3 covers both the item bit and the refresh bit. For example, flags 0x2 from
        // invalidateAll with a null item still reach the adapters and write the defaults.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mFilterItem != null) {
                    // read FilterItem.tempSelected
                    mFilterItemTempSelected = mFilterItem.getTempSelected();
                    // read FilterItem.FilterValue
                    mFilterItemFilterValue = mFilterItem.getFilterValue();
                    // read FilterItem.colorImage
                    mFilterItemColorImage = mFilterItem.getColorImage();
                    // read FilterItem.ColorHidden
                    mFilterItemColorHidden = mFilterItem.getColorHidden();
                }
        }
        // All four adapters run together, so a change to any one property rewrites every view in
        // the row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFilter, mFilterItemTempSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkFilter, mFilterItemFilterValue);
            // bindImageFromUrl receives the colorImage string, which is null when no item is set.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.mboundView2, mFilterItemColorImage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.roundCardView, mFilterItemColorHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FilterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
