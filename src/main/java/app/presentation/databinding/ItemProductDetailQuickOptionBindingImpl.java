/*
 * Connects the quick-option layout to an IconsLists value: setQuickOption stores the value and
 * marks it dirty, and executeBindings later copies its icon into the image and its parsed name
 * into the description text. Dirty state is a bit set in mDirtyFlags that is read and cleared
 * under the instance lock, so a setter running on another thread cannot lose its bit. Bit 0x1
 * means a new value and bit 0x2 a full refresh, and either one triggers the same view update.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailQuickOptionBindingImpl extends ItemProductDetailQuickOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only quickOptionLayout is found by its id, at index 3; the views at indices 0 to 2 are
        // located through the binding tags in the layout.
        sViewsWithIds.put(R.id.quickOptionLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout quickOptionRoot;

    public ItemProductDetailQuickOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the text at 2 and quickOptionLayout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailQuickOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Clears the binding tags once the views have been resolved from them.
        this.img.setTag(null);
        this.quickOptionRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.quickOptionRoot.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no value
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 already covers every view.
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
        if (BR.quickOption == variableId) {
            // A value of another type throws ClassCastException here; an unknown id makes the
            // method return false so the caller can tell the layout has no such variable.
            setQuickOption((app.repository.base.vo.IconsLists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickOption(@Nullable app.repository.base.vo.IconsLists QuickOption) {
        this.mQuickOption = QuickOption;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickOption);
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
            // Clearing the flags inside the lock means a setter that runs after this point sets
            // its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.IconsLists quickOption = mQuickOption;
        java.lang.String quickOptionIcon = null;
        java.lang.String quickOptionGetNameParse = null;

        // 0x3 is either a new value or a full refresh; a null quickOption leaves both strings
        // null, so null reaches the image adapter and the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quickOption != null) {
                    // read quickOption.icon
                    quickOptionIcon = quickOption.getIcon();
                    // read quickOption.getNameParse()
                    quickOptionGetNameParse = quickOption.getGetNameParse();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.img, quickOptionIcon);
            TextViewBindingAdapter.setText(this.txtDescription, quickOptionGetNameParse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickOption
        flag 1 (0x2L): null
    flag mapping end*/
}
