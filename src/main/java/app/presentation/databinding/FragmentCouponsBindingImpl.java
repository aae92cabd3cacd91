/*
 * Concrete binding for fragment_coupons. It locates the root FrameLayout and five id-tagged views,
 * hands them to the parent, and tracks two variable bits plus an invalidate-all bit. The
 * constructor maps six slots, clears the root tag and invalidates. The setters only store their
 * values, and executeBindings clears the dirty bits without touching any view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the five views found by id fills a slot from 1 to 5; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.flow, 2);
        sViewsWithIds.put(R.id.activeButton, 3);
        sViewsWithIds.put(R.id.passiveButton, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects activeButton, flow, guideline, passiveButton and recyclerView, so
        // slots 3, 2, 1, 4 and 5 are read in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables on bits 0 and 1, the invalidate-all bit moves up to bit 2
                // (0x4).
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
        // Only the isActivated and couponModel ids are accepted; any other id returns false and
        // changes neither field.
        if (BR.isActivated == variableId) {
            setIsActivated((Boolean) variable);
        }
        else if (BR.couponModel == variableId) {
            // A value that is not a Coupon throws ClassCastException here.
            setCouponModel((app.repository.base.vo.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponModel(@Nullable app.repository.base.vo.Coupon CouponModel) {
        // Stores the value only, with no dirty bit and no rebind request; setIsActivated below
        // behaves the same way.
        this.mCouponModel = CouponModel;
    }
    @Override
    public void setIsActivated(@Nullable Boolean IsActivated) {
        this.mIsActivated = IsActivated;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to a view, so a pass only resets all flags and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponModel
        flag 1 (0x2L): isActivated
        flag 2 (0x4L): null
    flag mapping end*/
}
