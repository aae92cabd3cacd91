/*
 * Fills the filter-category row from a single Category variable: the image view gets the home-page
 * image URL and the text view gets the name. setCategory stores the value, sets bit 0x1 and asks
 * for a rebind. executeBindings reads and clears the bits under a lock, then pushes both values
 * whenever the category bit or the full-refresh bit 0x2 is set. No observable fields are tracked,
 * so the views change only through setCategory or invalidateAll.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

public class ItemHomeFilterCategoryBindingImpl extends ItemHomeFilterCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeFilterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from tagged views: 0 is the root ConstraintLayout, 1 is
        // the name text view and 2 is the image view; sViewsWithIds is null because no view is
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FloTextView) bindings[1]
            );
        // Clears the tags used to find these views during mapping.
        this.asdasd.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is part of the 0x3 mask in executeBindings.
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

    /**
     * Returns false for any id other than BR.category, so a caller can tell the variable was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            // Copying and clearing under the lock means a setCategory call made during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryHomePageImageUrl = null;
        String categoryName = null;
        Category category = mCategory;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category both strings stay null, but both adapters below are still
                // called, with null values.
                if (category != null) {
                    // read category.homePageImageUrl
                    categoryHomePageImageUrl = category.getHomePageImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }


                    // The image URL and the name are set together whenever either the category bit
                    // or the full-refresh bit is present.
                    BindingAdapters.bindLoadImageUrl(this.asdasd, categoryHomePageImageUrl);
                    TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
