/*
 * Shows a step-count success item from three string variables: a money amount, a step count and a
 * valid day. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the text
 * views whose inputs changed. Bit 0x8 means a full refresh and is set by invalidateAll, so the
 * constructor's call makes the first pass fill every view. mDirtyFlags is shared by the setters
 * and executeBindings and is only read or written inside synchronized(this).
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemStepCountSuccessStepBindingImpl extends ItemStepCountSuccessStepBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; only the two views the base class exposes
     * are listed here, while slots 0 to 3 are resolved by mapBindings without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor casts slot 4 to FrameLayout and slot 5 to AppCompatTextView, so these
        // ids must name views of those types in the layout.
        sViewsWithIds.put(R.id.newAddress, 4);
        sViewsWithIds.put(R.id.txtStartShopping, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView descText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moneyText;

    /**
     * Six slots: 0 to 3 for the root and the three bound text views, 4 and 5 for the id-mapped
     * views.
     */
    public ItemStepCountSuccessStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStepCountSuccessStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because none of the variables is observable; this is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.stepText.setTag(null);
        this.descText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.descText.setTag(null);
        this.moneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.moneyText.setTag(null);
        // The view fields must be assigned before invalidateAll, because the rebind it queues
        // reads them in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. Every mask in
                // executeBindings contains 0x8, so all three views are redrawn.
                mDirtyFlags = 0x8L;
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
        if (BR.floMoney == variableId) {
            setFloMoney((String) variable);
        }
        else if (BR.stepCount == variableId) {
            setStepCount((String) variable);
        }
        else if (BR.validDay == variableId) {
            setValidDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloMoney(@Nullable String FloMoney) {
        this.mFloMoney = FloMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.floMoney);
        super.requestRebind();
    }
    @Override
    public void setStepCount(@Nullable String StepCount) {
        this.mStepCount = StepCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stepCount);
        super.requestRebind();
    }
    @Override
    public void setValidDay(@Nullable String ValidDay) {
        this.mValidDay = ValidDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validDay);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String floMoney = mFloMoney;
        java.lang.String stepCount = mStepCount;
        java.lang.String validDay = mValidDay;
        java.lang.String javaLangStringFormatStepCountSuccessStep = null;
        java.lang.String javaLangStringFormatStepCountSuccessDescFloMoneyValidDay = null;

        // 0xd is 0x1|0x4|0x8: the description depends on money and valid day. For example, if only
        // setStepCount ran, the dirty value is 0x2, 0x2 & 0xd is 0, and the description is not
        // rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                // read descText.getResources().getString(R.string.step_count_success_desc)
                javaLangStringFormatStepCountSuccessDescFloMoneyValidDay = java.lang.String.format(descText.getResources().getString(R.string.step_count_success_desc), floMoney, validDay);
        }
        // 0xa is 0x2|0x8: only the step count or a full refresh rebuilds the step line.
        if ((dirtyFlags & 0xaL) != 0) {



                // read stepText.getResources().getString(R.string.step_count_success_step)
                javaLangStringFormatStepCountSuccessStep = java.lang.String.format(stepText.getResources().getString(R.string.step_count_success_step), stepCount);
        }
        // The masks match the ones used to build the strings, so a view is only written when its
        // string was computed in this pass and is never overwritten with the initial null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, javaLangStringFormatStepCountSuccessStep);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, javaLangStringFormatStepCountSuccessDescFloMoneyValidDay);
        }
        // 0x9 is money or a full refresh; moneyText shows the raw string with no formatting.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, floMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floMoney
        flag 1 (0x2L): stepCount
        flag 2 (0x4L): validDay
        flag 3 (0x8L): null
    flag mapping end*/
}
