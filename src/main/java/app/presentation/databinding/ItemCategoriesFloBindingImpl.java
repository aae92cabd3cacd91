/*
 * Copies a Category onto a category item: its home-page image URL goes to the image view through
 * BindingAdapters.bindImageFromUrlLoadCircle, and its name goes to the text view. setCategory
 * stores the value, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock and applies both values when bit 0 or the full-refresh bit 1 is
 * set. No views are mapped by id, so the three slots hold the root, the image and the text view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.repository.base.vo.Category;


public class ItemCategoriesFloBindingImpl extends ItemCategoriesFloBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategoriesFloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesFloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // By this point mapBindings has used the binding tags to find the views, and they are
        // cleared from each bound view.
        this.categoriesMainImage.setTag(null);
        this.categoriesMainText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends by calling this, so the first pass runs with bit 1 set even
                // if no category was ever given.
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
        // Any other id returns false without touching the binding.
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        // The value is stored before the flag, so the next pass, which reads mCategory after
        // taking the flags, sees it.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock; a setter called later sets its bit again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryHomePageImageUrl = null;
        java.lang.String categoryName = null;
        app.repository.base.vo.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category both locals stay null, and null is passed to the image
                // adapter and to setText.
                if (category != null) {
                    // read category.getHomePageImageUrl()
                    categoryHomePageImageUrl = category.getHomePageImageUrl();
                    // read category.getName()
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // views are written with the URL and name; the last adapter argument is always null
            // here.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrlLoadCircle(this.categoriesMainImage, categoryHomePageImageUrl, null);
            TextViewBindingAdapter.setText(this.categoriesMainText, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
