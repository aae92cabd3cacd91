/*
 * Connects the birthday splash layout's views to the fields of its binding base class, and tracks
 * whether a rebind is pending. The constructor has the library walk the inflated tree into a
 * 14-slot array. The static id table places each view at a fixed index, and the constructor then
 * hands those slots to the superclass in its parameter order. The layout has no variables or
 * expressions, so the dirty flag is the only state: invalidateAll raises it and schedules a
 * rebind, and executeBindings just clears it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public class FragmentBirthdaySplashBindingImpl extends FragmentBirthdaySplashBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the highest slot, 13, sets the array size of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.flags, 2);
        sViewsWithIds.put(R.id.groupMicrophone, 3);
        sViewsWithIds.put(R.id.groupCoupon, 4);
        sViewsWithIds.put(R.id.groupBirthday, 5);
        sViewsWithIds.put(R.id.helperFlow, 6);
        sViewsWithIds.put(R.id.firstLabel, 7);
        sViewsWithIds.put(R.id.secondLabel, 8);
        sViewsWithIds.put(R.id.codeLabel, 9);
        sViewsWithIds.put(R.id.buttonPermission, 10);
        sViewsWithIds.put(R.id.buttonCode, 11);
        sViewsWithIds.put(R.id.microphoneTitle, 12);
        sViewsWithIds.put(R.id.birthdayCandleLottie, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBirthdaySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBirthdaySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 13
        // (the Lottie view) is the first view argument.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root. setRootTag then records this binding
        // on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-refresh flag. Assigning it rather than OR-ing it replaces
                // whatever state was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding that has never executed reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the argument is ignored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only drops the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
