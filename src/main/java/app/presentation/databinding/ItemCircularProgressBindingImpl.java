/*
 * Implements the circular progress binding: setPermissionSuccess stores the flag, sets bit 0x1 and
 * requests a rebind, and executeBindings then shows either the start image or the Lottie
 * animation. Bit 0x2 marks a full invalidation from the constructor or invalidateAll. The flags
 * are copied and cleared under the instance lock, so a setter running during a pass leaves its bit
 * for the next pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemCircularProgressBindingImpl extends ItemCircularProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The progress view is the only id-only view, in slot 3; slots 1 and 2 are the Lottie view
        // and start image that the permission flag toggles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgress, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircularProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four slots, indexes 0 to 3, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must follow the base constructor: 3 progress, 2 start image, 1 animation.
     */
    private ItemCircularProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (app.presentation.fragments.profile.stepcount.view.CircularProgressView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
        // Clears layout tags on the two toggled views and the root, links the root to this
        // binding, and queues the first full pass.
        this.imgStartButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepLottie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing pending bits with 0x2 still matches the 0x3 mask, so both views are
            // refreshed on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.permissionSuccess; other ids return false.
        if (BR.permissionSuccess == variableId) {
            setPermissionSuccess((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null value is allowed here and is treated as false when bound.
     */
    public void setPermissionSuccess(@Nullable Boolean PermissionSuccess) {
        this.mPermissionSuccess = PermissionSuccess;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionSuccess);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean permissionSuccess = mPermissionSuccess;


        boolean permissionSuccessBoolean = false;
        boolean permissionSuccessLognotpermissionSuccess = false;

        // safeUnbox maps null to false, so the two values are always opposite. Example: null or
        // false gives the start image true and the animation false; true reverses them.
        if ((dirtyFlags & 0x3L) != 0) {


            // read DynamicUtil.safeUnbox(permissionSuccess)
            permissionSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(permissionSuccess);
            // read !DynamicUtil.safeUnbox(permissionSuccess)
            permissionSuccessLognotpermissionSuccess = !androidx.databinding.ViewDataBinding.safeUnbox(permissionSuccess);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives its own value, so at every pass exactly one of the two is passed
            // true.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgStartButton, permissionSuccessLognotpermissionSuccess);
            app.presentation.base.databinding.BindingAdapters.showHide(this.stepLottie, permissionSuccessBoolean);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
