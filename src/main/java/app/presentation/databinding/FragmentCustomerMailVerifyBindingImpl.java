/*
 * Binds the mail verify layout and styles the mail update button from the isCheck flag.
 * mapBindings fills nine slots. Slot 0 holds the root and slot 1 the update button, and the ids in
 * sViewsWithIds take slots 2 to 8. setIsCheck records the value, sets bit 0x1, notifies BR.isCheck
 * listeners and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it picks a background drawable and a text
 * color together and applies both to the button.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCustomerMailVerifyBindingImpl extends FragmentCustomerMailVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 through 8. Slot 1 is the update button, which has no entry here.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.txt_info, 4);
        sViewsWithIds.put(R.id.inputEmailLayout, 5);
        sViewsWithIds.put(R.id.emailLayout, 6);
        sViewsWithIds.put(R.id.emailText, 7);
        sViewsWithIds.put(R.id.account_disable, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerMailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // accountDisable is slot 8 and view is slot 2.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (app.presentation.base.view.FloEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The button and the root view have their tags reset to null once resolved.
        this.mailUpdateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is covered by the 0x3 mask, so the button is
                // styled on the first pass even if isCheck was never set.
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
        // Only the isCheck id is accepted, and any other id returns false.
        if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x1 is enough to make the next pass restyle the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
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
            // The flags are copied and reset under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        android.graphics.drawable.Drawable mailUpdateButtonBackground = null;
        int mailUpdateButtonTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck)
            boolean isCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);

                    if(isCheckUnboxed) {
                        dirtyFlags |= 0x28L;
                    }
                    else {
                        dirtyFlags |= 0x14L;
                    }

                // Example: isCheck true gives background_discount_badge with white text. False or
                // null gives bg_rounded_gray with color_passive_coupon text.
                if(isCheckUnboxed) {
                    // read AppCompatResources.getDrawable(mailUpdateButton.getContext(), R.drawable.background_discount_badge)
                    mailUpdateButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mailUpdateButton.getContext(), app.presentation.R.drawable.background_discount_badge);
                }
                else {
                    // read AppCompatResources.getDrawable(mailUpdateButton.getContext(), R.drawable.bg_rounded_gray)
                    mailUpdateButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mailUpdateButton.getContext(), app.presentation.R.drawable.bg_rounded_gray);
                }

                if(isCheckUnboxed) {
                    // read ViewDataBinding.getColorFromResource(this.mailUpdateButton, R.color.white)
                    mailUpdateButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mailUpdateButton, app.presentation.R.color.white);
                }
                else {
                    // read ViewDataBinding.getColorFromResource(this.mailUpdateButton, R.color.color_passive_coupon)
                    mailUpdateButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mailUpdateButton, app.presentation.R.color.color_passive_coupon);
                }
        }

        // Background and text color are applied under the same mask, so the two always come from
        // the same branch.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mailUpdateButton, mailUpdateButtonBackground);
            this.mailUpdateButton.setTextColor(mailUpdateButtonTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
