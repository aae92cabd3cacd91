/*
 * Binds a dialog layout that embeds two included layouts, a phone entry view and an OTP view, and
 * switches between them from one nullable Boolean. setIsShowOtp stores the value and sets a dirty
 * bit, and executeBindings reads the bits, shows one included root and hides the other, then runs
 * both included bindings. The bits are 0x1 for an OTP binding change, 0x2 for a phone binding
 * change, 0x4 for isShowOtp and 0x8 for full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both included bindings so they stay in step with this one.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class DialogBasketPhoneBindingImpl extends DialogBasketPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 and 2 receive the included phone and OTP bindings,
        // and 3 to 6 receive the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"item_basket_phone_view", "item_basket_otp_view"},
                new int[] {1, 2},
                new int[] {R.layout.item_basket_phone_view,
                        R.layout.item_basket_otp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.btn_dismiss, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBasketPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBasketPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange: 0 for the OTP binding
        // and 1 for the phone binding.
        super(bindingComponent, root, 2
            , (Barrier) bindings[6]
            , (ImageView) bindings[5]
            , (ItemBasketOtpViewBinding) bindings[2]
            , (ItemBasketPhoneViewBinding) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.itemBasketOtpView);
        setContainedBinding(this.itemBasketPhoneView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x8 alone makes
                // executeBindings redo the visibility step, and the included bindings are
                // invalidated separately on the next two lines.
                mDirtyFlags = 0x8L;
        }
        itemBasketPhoneView.invalidateAll();
        itemBasketOtpView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs both of
        // them.
        if (itemBasketPhoneView.hasPendingBindings()) {
            return true;
        }
        if (itemBasketOtpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isShowOtp is accepted. A value that is neither a Boolean nor null fails the cast,
        // and any other id returns false so the caller knows nothing was set.
        if (BR.isShowOtp == variableId) {
            setIsShowOtp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowOtp(@Nullable Boolean IsShowOtp) {
        this.mIsShowOtp = IsShowOtp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowOtp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBasketPhoneView.setLifecycleOwner(lifecycleOwner);
        itemBasketOtpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBasketOtpView((ItemBasketOtpViewBinding) object, fieldId);
            case 1 :
                return onChangeItemBasketPhoneView((ItemBasketPhoneViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit. Returning true tells the base class a rebind
     * is needed, while other field ids are ignored.
     */
    private boolean onChangeItemBasketOtpView(ItemBasketOtpViewBinding ItemBasketOtpView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBasketPhoneView(ItemBasketPhoneViewBinding ItemBasketPhoneView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowOtp = mIsShowOtp;
        boolean hideOtp = false;
        boolean showOtp = false;

        // 0xc covers 0x4 and 0x8. Example: setIsShowOtp(true) sets 0x4, so showOtp is true and
        // hideOtp is false. A null value unboxes to false, which leaves the phone view shown.
        if ((dirtyFlags & 0xcL) != 0) {
            showOtp = ViewDataBinding.safeUnbox(isShowOtp);
            hideOtp = ViewDataBinding.safeUnbox(!showOtp);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the OTP view and the phone view are shown alternately
            BindingAdapters.showHide(this.itemBasketOtpView.getRoot(), showOtp);
            BindingAdapters.showHide(this.itemBasketPhoneView.getRoot(), hideOtp);
        }
        // The included bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied here too.
        executeBindingsOn(itemBasketPhoneView);
        executeBindingsOn(itemBasketOtpView);
    }
    // all bits set so that the first pass runs every binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
