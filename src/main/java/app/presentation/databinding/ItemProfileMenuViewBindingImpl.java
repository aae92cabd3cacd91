/*
 * Binds a ProfileModel onto the profile menu row. The model's drawable becomes the end drawable of
 * txtImage. Its drawableEnd and name go to txtName. The Lottie view is mapped but never bound.
 * setProfileModel stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock and applies the three view updates whenever bit 0x1 or 0x2
 * is set. The constructor maps four views, clears their tags and calls invalidateAll, so an
 * initial pass runs even before any model is set.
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

public class ItemProfileMenuViewBindingImpl extends ItemProfileMenuViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The Lottie view is found by id at slot 3, so the array size must be 4 to cover slots 0
        // to 3.
        sViewsWithIds.put(R.id.lottie, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemProfileMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: Lottie from 3, txtImage from 2, txtName
        // from 1.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtImage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the first binding pass never meets an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still passes the 0x3 test, so every view is rebound.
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
        // Only BR.profileModel is handled. Other ids return false. A wrong type fails the cast.
        if (BR.profileModel == variableId) {
            setProfileModel((app.presentation.fragments.profile.main.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable app.presentation.fragments.profile.main.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // The OR keeps an earlier 0x2 so a requested full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so concurrent setter calls set new bits for
            // the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.presentation.fragments.profile.main.ProfileModel profileModel = mProfileModel;
        java.lang.String profileModelName = null;
        android.graphics.drawable.Drawable profileModelDrawable = null;
        // With a null model all three stay null, so both end drawables and the name text receive
        // null.
        android.graphics.drawable.Drawable profileModelDrawableEnd = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (profileModel != null) {
                    // read profileModel.drawable
                    profileModelDrawable = profileModel.getDrawable();
                    // read profileModel.name
                    profileModelName = profileModel.getName();
                    // read profileModel.drawableEnd
                    profileModelDrawableEnd = profileModel.getDrawableEnd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's main drawable goes to txtImage's end side. txtImage's text is never set
            // by this binding.
            TextViewBindingAdapter.setDrawableEnd(this.txtImage, profileModelDrawable);
            // txtName gets both the separate drawableEnd and the name, so the two can change
            // independently per model.
            TextViewBindingAdapter.setDrawableEnd(this.txtName, profileModelDrawableEnd);
            TextViewBindingAdapter.setText(this.txtName, profileModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
