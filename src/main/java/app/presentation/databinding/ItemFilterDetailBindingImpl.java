/*
 * Binds one FilterItem to a filter-detail row. The constructor finds the row's views, and
 * setFilterItem stores the item, marks it dirty and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the lock. It then reads the item's color image, filter value,
 * selected flag and colorHidden flag, and writes them into the image, the layout visibility, the
 * text and the selection marker. The mDirtyFlags field is shared by the setter, invalidateAll and
 * executeBindings, and each of them changes it only while synchronized on this.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemFilterDetailBindingImpl extends ItemFilterDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, each keyed by id to its slot in the
     * bindings array. barrier and colorContent take slots 5 and 6, so slots 0 to 4 hold the root
     * and the four views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.colorContent, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the bindings array: the root at index 0, the bound views at 1 to 4
        // and the id-only views at 5 and 6. A smaller count would make the casts in the private
        // constructor index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root so the binding can be looked up from that view.
        this.colorImage.setTag(null);
        this.colorLayout.setTag(null);
        this.filterText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedImage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view before any item is set. With no
        // item, the text and image get null, the marker gets false and colorLayout is GONE.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the filter item changed and bit 0x2 means everything must be rebound. Any bit
     * within 0x3 makes executeBindings write all four views. The start value of -1L is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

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
            // Stays true from a setFilterItem or invalidateAll call until executeBindings has
            // taken the bits and zeroed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the filterItem id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (app.presentation.BR.filterItem == variableId) {
            setFilterItem((app.repository.base.vo.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItem(@Nullable app.repository.base.vo.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Example: after construction mDirtyFlags is 0x2, and this OR makes it 0x3. The next
            // executeBindings sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.filterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed to super is 0, so this
        // always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps changes made during a pass. A
        // setter running mid-pass sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field app.repository.base.vo.FilterItem.colorImage
        java.lang.String filterItemColorImage = null;
        // field app.repository.base.vo.FilterItem.filterValue
        java.lang.String filterItemFilterValue = null;
        // field app.repository.base.vo.FilterItem.selected
        boolean filterItemSelected = false;
        // field app.repository.base.vo.FilterItem.colorHidden
        boolean filterItemColorHidden = false;
        // visibility of colorLayout
        int filterItemColorHidden32 = 0;
        app.repository.base.vo.FilterItem mFilterItem = this.mFilterItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so null strings and false flags
                // flow into the views.
                if (mFilterItem != null) {
                    // read app.repository.base.vo.FilterItem.selected
                    filterItemSelected = mFilterItem.getSelected();
                    // read app.repository.base.vo.FilterItem.colorImage
                    filterItemColorImage = mFilterItem.getColorImage();
                    // read app.repository.base.vo.FilterItem.filterValue
                    filterItemFilterValue = mFilterItem.getFilterValue();
                    // read app.repository.base.vo.FilterItem.colorHidden
                    filterItemColorHidden = mFilterItem.getColorHidden();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterItemColorHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read app.repository.base.vo.FilterItem.colorHidden ? View.VISIBLE : View.GONE
                filterItemColorHidden32 = ((filterItemColorHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.colorImage, filterItemColorImage);
            // colorLayout is VISIBLE when getColorHidden() returns true and GONE when it returns
            // false, as the ternary above computes.
            this.colorLayout.setVisibility(filterItemColorHidden32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, filterItemFilterValue);
            app.presentation.base.databinding.BindingAdapters.showHide(this.selectedImage, filterItemSelected);
        }
    }
}
