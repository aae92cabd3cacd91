/*
 * Binds a step header of two text views, imgStep and txtTitle, inherited from
 * ItemBelbeTiaTitleBinding, to three variables: title, index and isActive. Each setter stores its
 * value in the inherited field and raises its own bit (0x1, 0x2, 0x4), while 0x8 forces a full
 * rebind. executeBindings snapshots the bits and updates only the views whose inputs changed.
 * Index drives the step text and its visibility, isActive toggles the activated state of both
 * views, and title sets the header text.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemBelbeTiaTitleBindingImpl extends ItemBelbeTiaTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three slots (root, imgStep, txtTitle) are found through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBelbeTiaTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBelbeTiaTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits and selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((String) variable);
        }
        else if (BR.isActive == variableId) {
            // The Boolean cast accepts null, which later unboxes to false; other types throw
            // ClassCastException.
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isActive);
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
        // title
        java.lang.String title = null;
        // index
        java.lang.String index = null;
        // isActive
        java.lang.Boolean isActive = null;
        // index != null
        boolean indexJavaLangObjectNull = false;
        // safeUnbox(isActive)
        boolean isActiveBoolean = false;

        title = mTitle;
        index = mIndex;
        isActive = mIsActive;

        // 0xa combines the index bit with the full-rebind bit; likewise 0xc pairs isActive, and
        // 0x9 pairs title, with a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {


                // read index != null
                indexJavaLangObjectNull = (index) != (null);
        }
        // safeUnbox maps a null isActive to false, so an unset value leaves both views
        // deactivated.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isActive)
                isActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }

        // Example: setIndex("2") leaves the flags at 0x2; only 0x2 & 0xa is non-zero, so imgStep
        // shows "2" and is made visible through showHide(true), while title and activation stay as
        // they were. A null index hands showHide false.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgStep, index);
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgStep, indexJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views receive the same value, so the step marker and the title always switch
            // together.
            app.presentation.base.databinding.BindingAdapters.isActivated(this.imgStep, isActiveBoolean);
            app.presentation.base.databinding.BindingAdapters.isActivated(this.txtTitle, isActiveBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only a title change or a full rebind reaches this, so index or isActive changes
            // never rewrite the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): index
        flag 2 (0x4L): isActive
        flag 3 (0x8L): null
    flag mapping end*/
}
