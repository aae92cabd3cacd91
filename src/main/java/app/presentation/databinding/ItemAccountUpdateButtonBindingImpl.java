/*
 * Styles the update button from the single variable isUpdateButton. setIsUpdateButton stores the
 * value, sets bit 0x1, notifies observers and requests a rebind. The invalidate bit 0x2 forces a
 * full pass. executeBindings snapshots and clears the flags under the lock. It then derives a
 * negated flag and from it picks the activated state, the background drawable and the text color,
 * which it writes to the button together.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemAccountUpdateButtonBindingImpl extends ItemAccountUpdateButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the header line needs an id map; the button in slot 1 carries expressions and is
        // found through its binding tag.
        sViewsWithIds.put(R.id.header_line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountUpdateButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, button and header line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountUpdateButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate bit 0x2.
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
        if (BR.isUpdateButton == variableId) {
            setIsUpdateButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpdateButton(@Nullable Boolean IsUpdateButton) {
        this.mIsUpdateButton = IsUpdateButton;
        synchronized(this) {
            // ORed under the lock so that a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUpdateButton);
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
        // localize variables for thread safety
        // isUpdateButton
        java.lang.Boolean isUpdateButton = mIsUpdateButton;
        // !safeUnbox(isUpdateButton)
        boolean isUpdateButtonJavaLangBooleanFalse = false;
        // !isUpdateButton ? @drawable/bg_light_gray_rounded : @drawable/background_round_border_color
        Drawable isUpdateButtonDrawableBgLightGrayRoundedDrawableBackgroundRoundBorderColor = null;
        // !isUpdateButton ? @color/color_passive_coupon : @color/white
        int isUpdateButtonColorColor_passive_couponAndroidColorWhite = 0;
        // safeUnbox(!safeUnbox(isUpdateButton))
        boolean isUpdateButton11 = false;

        // 0x3 covers the variable bit and the invalidate bit, so the first pass after construction
        // always styles the button.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value unboxes to false, so the negated flag is true. For example, null or
            // false gives bg_light_gray_rounded, color_passive_coupon and activated true, while
            // true gives background_round_border_color, white and activated false.
            isUpdateButtonJavaLangBooleanFalse = !safeUnbox(isUpdateButton);
            if((dirtyFlags & 0x3L) != 0) {
                if(isUpdateButtonJavaLangBooleanFalse) {
                        // 0x28 and 0x14 mark the chosen branch in the local copy only; no later
                        // check reads those bits.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read !isUpdateButton ? @color/color_passive_coupon : @color/white
                isUpdateButtonColorColor_passive_couponAndroidColorWhite = getColorFromResource(btnUpdate, isUpdateButtonJavaLangBooleanFalse ? R.color.color_passive_coupon : R.color.white);
                // read !isUpdateButton ? @drawable/bg_light_gray_rounded : @drawable/background_round_border_color
                isUpdateButtonDrawableBgLightGrayRoundedDrawableBackgroundRoundBorderColor = AppCompatResources.getDrawable(btnUpdate.getContext(), isUpdateButtonJavaLangBooleanFalse ? R.drawable.bg_light_gray_rounded : R.drawable.background_round_border_color);
                // Boxing and then unboxing yields the same value as the negated flag.
                isUpdateButton11 = safeUnbox(Boolean.valueOf(isUpdateButtonJavaLangBooleanFalse));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three properties are written in the same pass from one flag, so activation,
            // background and text color cannot drift apart.
            BindingAdapters.isActivated(this.btnUpdate, isUpdateButton11);
            this.btnUpdate.setBackground(isUpdateButtonDrawableBgLightGrayRoundedDrawableBackgroundRoundBorderColor);
            this.btnUpdate.setTextColor(isUpdateButtonColorColor_passive_couponAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUpdateButton
        flag 1 (0x2L): null
    flag mapping end*/
}
