/*
 * Implements the one-time-code binding: it maps nine view slots, keeps isCheck and header, and on
 * rebind sets the header text plus the check button's enabled state, text colour and background.
 * Setters record a bit in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears the bits, then runs only the branches whose mask matches. A null or false
 * isCheck disables the button and applies the passive colour and gray rounded background; true
 * enables it with white text and the badge background.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCustomerVerificationOtpBindingImpl extends FragmentCustomerVerificationOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 belong to views with ids; slot 0 is the root, and slots 1 (txtHeader) and 2
        // (btnCheck) are the tagged views the binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.emailOtpApproved, 4);
        sViewsWithIds.put(R.id.opt_view, 5);
        sViewsWithIds.put(R.id.flow_action, 6);
        sViewsWithIds.put(R.id.txtAgreement, 7);
        sViewsWithIds.put(R.id.btnQuit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCustomerVerificationOtpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerVerificationOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: 2 btnCheck, 8 btnQuit, 4 emailOtpApproved, 6
        // flowAction, 5 optView, 7 txtAgreement, 1 txtHeader and 3 view.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (app.presentation.base.view.FloOtpField) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The binding tags on the written views and the root are cleared after mapping, and
        // setRootTag then records this binding on the root view.
        this.btnCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // Queues a first pass with only invalidateAll set, which both update branches include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; it is tested in both the 0x5 and 0x6 masks, so a
                // full pass updates the header and the button.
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
        // Unknown ids return false and leave state untouched; a mismatched type throws
        // ClassCastException at the cast.
        if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x1 drives all three button properties together, so changing isCheck restyles
            // the whole button in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 reaches only the header text branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock leaves bits set by a concurrent setter for the
        // next pass instead of erasing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String header = mHeader;

        int androidColorVisibilityColorWhiteColorColorPassiveCoupon = 0;
        android.graphics.drawable.Drawable androidColorVisibilityBackgroundDiscountBadgeAndroidColorVisibilityBgRoundedGray = null;
        boolean isCheckAndroidDatabindingSafeUnboxIsCheck = false;

        // 0x5 is isCheck 0x1 plus invalidateAll 0x4. safeUnbox maps null to false, so before
        // setIsCheck is called the first pass still styles the button as disabled.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(isCheck)
            isCheckAndroidDatabindingSafeUnboxIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCheckAndroidDatabindingSafeUnboxIsCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isCheck) ? @color/white : @color/color_passive_coupon
                androidColorVisibilityColorWhiteColorColorPassiveCoupon = ((isCheckAndroidDatabindingSafeUnboxIsCheck) ? (getColorFromResource(this.btnCheck, R.color.white)) : (getColorFromResource(this.btnCheck, R.color.color_passive_coupon)));

                if((dirtyFlags & 0x5L) != 0) {
                    if(isCheckAndroidDatabindingSafeUnboxIsCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isCheck) ? @drawable/background_discount_badge : @drawable/bg_rounded_gray
                androidColorVisibilityBackgroundDiscountBadgeAndroidColorVisibilityBgRoundedGray = ((isCheckAndroidDatabindingSafeUnboxIsCheck) ? (AppCompatResources.getDrawable(this.btnCheck.getContext(), R.drawable.background_discount_badge)) : (AppCompatResources.getDrawable(this.btnCheck.getContext(), R.drawable.bg_rounded_gray)));
        }
        // 0x6 is header 0x2 plus invalidateAll. After setHeader alone the flags are 0x2: 0x2 & 0x6
        // is nonzero, so txtHeader updates, and 0x2 & 0x5 is zero, so the button keeps its style.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, header);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Enabled state, text colour and background all come from the same unboxed flag, so
            // they always agree. The colour is resolved with getColorFromResource on btnCheck, and
            // the drawable through AppCompatResources with btnCheck's context.
            this.btnCheck.setEnabled(isCheckAndroidDatabindingSafeUnboxIsCheck);
            this.btnCheck.setTextColor(androidColorVisibilityColorWhiteColorColorPassiveCoupon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCheck, androidColorVisibilityBackgroundDiscountBadgeAndroidColorVisibilityBgRoundedGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): header
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): ViewDataBinding.safeUnbox(isCheck) ? @color/white : @color/color_passive_coupon
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isCheck) ? @color/white : @color/color_passive_coupon
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isCheck) ? @drawable/background_discount_badge : @drawable/bg_rounded_gray
        flag 6 (0x40L): ViewDataBinding.safeUnbox(isCheck) ? @drawable/background_discount_badge : @drawable/bg_rounded_gray
    flag mapping end*/
}
