/*
 * Binding for fragment_most_rank_list that turns its two String variables into text on txtCategory
 * and txtProductCategory. Each setter stores the value, sets a bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock, and updates only the views whose inputs changed. The other views are only collected from
 * the layout by id.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentMostRankListBindingImpl extends FragmentMostRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two bound text views have no entry here, yet the private constructor still reads
        // them from bindings[1] and bindings[2]. The listed ids take slots 3 to 7.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.lottie, 5);
        sViewsWithIds.put(R.id.recyclerViewFilters, 6);
        sViewsWithIds.put(R.id.recyclerViewItems, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMostRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two text views at 1 and 2, and the five ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMostRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound text views also have their tags cleared, like the root.
        this.txtCategory.setTag(null);
        this.txtProductCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, tied to no variable. Both masks in executeBindings, 0x5L and
                // 0x6L, include it, so a full invalidation refreshes both text views.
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
        // Dispatches on the BR id. An unknown id changes nothing and returns false. A value that
        // is not a String makes the cast throw ClassCastException.
        if (BR.categoryGroupName == variableId) {
            setCategoryGroupName((String) variable);
        }
        else if (BR.selectedCategoryMostRanked == variableId) {
            setSelectedCategoryMostRanked((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryGroupName(@Nullable String CategoryGroupName) {
        this.mCategoryGroupName = CategoryGroupName;
        synchronized(this) {
            // Flag 0 marks categoryGroupName as changed, so only the 0x5L checks in
            // executeBindings fire for this update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryGroupName);
        super.requestRebind();
    }
    @Override
    public void setSelectedCategoryMostRanked(@Nullable String SelectedCategoryMostRanked) {
        this.mSelectedCategoryMostRanked = SelectedCategoryMostRanked;
        synchronized(this) {
            // Flag 1 makes only the 0x6L check fire, so only txtCategory is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCategoryMostRanked);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The fields are read outside the lock, so a value can be newer than the flag snapshot
            // that led to reading it.
            java.lang.String categoryGroupName = mCategoryGroupName;
            java.lang.String selectedCategoryMostRanked = mSelectedCategoryMostRanked;
            java.lang.String categoryTitle = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // String.valueOf turns a null group name into "null" before it is formatted into
                // the most_rank_category_title resource. With only flag 0 set, 0x1 & 0x5 is not 0,
                // so the title is rebuilt.
                categoryTitle = java.lang.String.format(txtProductCategory.getResources().getString(R.string.most_rank_category_title), java.lang.String.valueOf(categoryGroupName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The mask 0x6L covers flags 1 and 2. With only flag 0 set, 0x1 & 0x6 = 0, so
            // txtCategory is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, selectedCategoryMostRanked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title goes through the app's BindingAdapters.setHtmlTextValue rather than plain
            // setText, under the same 0x5L condition that built it.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtProductCategory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryGroupName
        flag 1 (0x2L): selectedCategoryMostRanked
        flag 2 (0x4L): null
    flag mapping end*/
}
