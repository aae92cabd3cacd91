/*
 * Fills the image-menu item from a ProfileModel. The model's drawable goes on the image view and
 * its name on the title. Its badge count becomes the count label's text and also decides the flag
 * passed to showHide for that label. setProfileModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads the model
 * once into locals, then applies all four view updates when bit 0x1 or 0x2 is set. The constructor
 * maps five views, clears their tags and calls invalidateAll, so the first pass runs even with no
 * model.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class ItemProfileImageMenuBindingImpl extends ItemProfileImageMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_icon is found by id at slot 4. mapBindings fills slots 0 to 3 from the layout, hence
        // the array size of 5 below.
        sViewsWithIds.put(R.id.img_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloImageView mboundView1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemProfileImageMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileImageMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must line up with the base constructor's order: frame from slot 4, count
        // text from slot 2, title from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view in slot 1 is not exposed by the base class. It is kept here only to
        // receive the model's drawable.
        this.mboundView1 = (app.presentation.base.view.FloImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNotificationCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Invoked after every field is set, so the first executeBindings sees all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2, which by itself satisfies the 0x3 mask and
                // forces a full rebind.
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
        // BR.profileModel is the only id handled. Other ids return false. A value of another type
        // throws a ClassCastException at the cast.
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
            // The OR keeps a pending 0x2, so a full invalidation is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setter call during binding leaves a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.presentation.fragments.profile.main.ProfileModel profileModel = mProfileModel;
        android.graphics.drawable.Drawable profileModelDrawable = null;
        java.lang.String stringValueOf = null;
        java.lang.String profileModelName = null;
        boolean profileModelBadgeGt0 = false;
        // These defaults stand when the model is null: no drawable, no name and a badge of 0.
        int profileModelBadge = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (profileModel != null) {
                    // read profileModel.drawable
                    profileModelDrawable = profileModel.getDrawable();
                    // read profileModel.name
                    profileModelName = profileModel.getName();
                    // read profileModel.badge
                    profileModelBadge = profileModel.getBadge();
                }


                // read String.valueOf(profileModel.badge)
                stringValueOf = java.lang.String.valueOf(profileModelBadge);
                // read profileModel.badge > 0
                profileModelBadgeGt0 = (profileModelBadge) > (0);
        }
        // Uses the same mask as the read block, so views change exactly when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, profileModelDrawable);
            TextViewBindingAdapter.setText(this.txtNotificationCount, stringValueOf);
            // The text and the flag both come from the same badge read, so they cannot disagree
            // within one pass.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtNotificationCount, profileModelBadgeGt0);
            TextViewBindingAdapter.setText(this.txtTitle, profileModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
