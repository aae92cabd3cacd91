/*
 * Binds a shoe-size profile row. A ProfileModel set through setProfileModel or setVariable is
 * stored, marked dirty and scheduled, and executeBindings later copies its name and drawable into
 * the single text view. The setters and executeBindings share the mDirtyFlags bit set, guarded by
 * synchronized(this): bit 0x1 means the model changed and bit 0x2 forces a full pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemProfileShoeSizesBindingImpl extends ItemProfileShoeSizesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProfileShoeSizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array. Slot 0 holds the root
        // ConstraintLayout and slot 1 the text view, which is the order the private constructor
        // casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileShoeSizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags the layout left on these views once they have been located;
        // invalidateAll then schedules the first pass.
        this.floTextView2.setTag(null);
        this.layout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing them. 0x2 falls inside
                // the 0x3 mask in executeBindings, so the next pass rewrites the text view even
                // when no model was ever set.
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
        // Only the profileModel id is accepted and any other id returns false; a value of the
        // wrong type fails at the cast.
        if (BR.profileModel == variableId) {
            setProfileModel((app.presentation.fragments.profile.main.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable app.presentation.fragments.profile.main.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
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
            // Flags are copied and cleared in one locked step. For example, setting a model gives
            // 0x1, and 0x1 & 0x3 is nonzero, so both blocks below run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presentation.fragments.profile.main.ProfileModel profileModel = mProfileModel;
        java.lang.String profileModelName = null;
        android.graphics.drawable.Drawable profileModelDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the text and start drawable are
                // cleared instead of keeping old values.
                if (profileModel != null) {
                    // read profileModel.name
                    profileModelName = profileModel.getName();
                    // read profileModel.drawable
                    profileModelDrawable = profileModel.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.floTextView2, profileModelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floTextView2, profileModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
