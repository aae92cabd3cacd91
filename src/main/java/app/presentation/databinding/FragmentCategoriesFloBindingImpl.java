/*
 * Wires the categories layout to its binding fields and keeps the title text in step with the
 * bound Category. setCategory stores the value, marks its dirty bit and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and, if the category bit or the
 * full-refresh bit is set, writes the category's title into the title view. The search text is
 * only stored, and no view is updated from it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Category;

public class FragmentCategoriesFloBindingImpl extends FragmentCategoriesFloBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent because the title view is found through its binding tag rather than an
        // id. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.txtSearch, 3);
        sViewsWithIds.put(R.id.categoryContainer, 4);
        sViewsWithIds.put(R.id.categoriesMainRecyclerView, 5);
        sViewsWithIds.put(R.id.categoriesSubRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoriesFloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesFloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        // Clears the binding tag used to locate the title view, leaving that view's tag free.
        this.categoryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which executeBindings tests together with the
                // category bit.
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
        // Variables are routed by their BR id. An unknown id changes nothing and returns false.
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Only the category bit is set, so the next pass reruns just the work under the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the category property changed.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mSearchText = SearchText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset together under the lock. A setter that runs during this
        // method therefore lands in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        java.lang.String categoryTitle = null;

        // 0x5 is category (0x1) plus full refresh (0x4). After setCategory alone the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the title is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves the title null, and the adapter then shows empty text.
                if (category != null) {
                    // read category.categoryTitle
                    categoryTitle = category.getCategoryTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the call when the text is unchanged, so an identical title causes
            // no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): searchText
        flag 2 (0x4L): null
    flag mapping end*/
}
