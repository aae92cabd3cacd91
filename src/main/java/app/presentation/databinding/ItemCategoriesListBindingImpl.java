/*
 * Concrete binding that writes a Category's page image URL and name into the list item.
 * setCategory sets bit 0x1 and requests a rebind, while setHomeClick only stores the handler.
 * executeBindings copies and clears the bits under the lock, then runs only if the category bit or
 * the invalidateAll bit 0x4 is set. A null category sends null to both the image adapter and
 * setText.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemCategoriesListBindingImpl extends ItemCategoriesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCategoriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root CardView in slot 0, the image in slot 1 and the name in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh bit here, because bits 0x1 and 0x2 belong to category and
                // homeClick.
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
        // Routes the two known ids to their setters; any other id returns false. A value of the
        // wrong type makes the cast throw.
        if (BR.category == variableId) {
            setCategory((app.repository.base.vo.Category) variable);
        }
        else if (BR.homeClick == variableId) {
            setHomeClick((app.presentation.fragments.home.HomeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable app.repository.base.vo.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setHomeClick(@Nullable app.presentation.fragments.home.HomeClick HomeClick) {
        this.mHomeClick = HomeClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setCategory call during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Category category = mCategory;
        java.lang.String categoryCategoryPageImageUrl = null;
        java.lang.String categoryName = null;

        // The mask 0x5 joins the category bit 0x1 and the refresh bit 0x4 and leaves out the
        // homeClick bit 0x2.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category, both the image URL and the name remain null.
                if (category != null) {
                    // read category.categoryPageImageUrl
                    categoryCategoryPageImageUrl = category.getCategoryPageImageUrl();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are updated on each qualifying pass, even when only one value changed.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.categoryImage, categoryCategoryPageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): homeClick
        flag 2 (0x4L): null
    flag mapping end*/
}
