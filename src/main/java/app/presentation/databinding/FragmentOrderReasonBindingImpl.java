/*
 * Drives the order-reason screen's action label and error view from three values. Each setter
 * stores its value, sets a dirty bit (0x2 for validation success, 0x4 for the error message, 0x8
 * for the count), notifies listeners and requests a rebind. invalidateAll sets 0x10 and cascades
 * to the included errorView, and a whole-binding change in errorView sets 0x1. executeBindings
 * takes and clears the flags, recomputes only the groups whose bits are set, writes them to the
 * views, and then runs errorView's own pending bindings. The lifecycle owner is forwarded to the
 * included binding so both observe under the same owner.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;

public class FragmentOrderReasonBindingImpl extends FragmentOrderReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include declared on the root (index 0) places the item_reason_validate
        // binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_reason_validate"},
            new int[] {2},
            new int[] {app.presentation.R.layout.item_reason_validate});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and send button are found by id into slots 3 and 4; slot 1 is the bound
        // action TextView.
        sViewsWithIds.put(app.presentation.R.id.recyclerView, 3);
        sViewsWithIds.put(app.presentation.R.id.btnSend, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOrderReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches errorView; onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (app.presentation.databinding.ItemReasonValidateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the parent of errorView, so the child's rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x12, 0x14 and 0x18, so a full invalidation
                // recomputes every group.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too; otherwise its views could keep values from before the
        // invalidation.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the child counts as pending here as well.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isValidateSuccess == variableId) {
            // The cast unboxes, so this variable must be a non-null Boolean.
            setIsValidateSuccess((boolean) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsValidateSuccess(boolean IsValidateSuccess) {
        this.mIsValidateSuccess = IsValidateSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isValidateSuccess);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    public void setSelectedItemCount(@Nullable Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((app.presentation.databinding.ItemReasonValidateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(app.presentation.databinding.ItemReasonValidateBinding ErrorView, int fieldId) {
        // Only a whole-binding notification marks this binding dirty; any single-property change
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks used in executeBindings, so it recomputes
                    // nothing here, but the pass it causes still ends in
                    // executeBindingsOn(errorView).
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Each value is read once into a local, so one pass sees a consistent set even if a setter
        // runs meanwhile.
        boolean isValidateSuccess = mIsValidateSuccess;
        int mboundView1IsValidateSuccessViewColorMainViewColorGrayLightLite = 0;
        int mboundView1IsValidateSuccessViewColorWhiteViewColorLightGray = 0;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.String stringValueOfSelectedItemCountMboundView1AndroidStringOrderReturnActionButtonSelectedItemCount = null;
        boolean errorMessageNotNull = false;
        int selectedItemCountValue = 0;
        java.lang.Integer selectedItemCount = mSelectedItemCount;
        java.lang.String mboundView1AndroidStringOrderReasonContinueMboundView1AndroidStringOrderReturnActionButtonSelectedItemCount = null;
        boolean isZeroSelectedItemCount = false;

        // Runs when the validation flag changed or after invalidateAll (0x10 | 0x2).
        if ((dirtyFlags & 0x12L) != 0) {
            if(isValidateSuccess) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }

                // read isValidateSuccess ? @color/main : @color/gray_light_lite
                mboundView1IsValidateSuccessViewColorMainViewColorGrayLightLite = getColorFromResource(this.mboundView1, isValidateSuccess ? app.presentation.R.color.main : app.presentation.R.color.gray_light_lite);
                // read isValidateSuccess ? @color/white : @color/light_gray
                mboundView1IsValidateSuccessViewColorWhiteViewColorLightGray = getColorFromResource(this.mboundView1, isValidateSuccess ? app.presentation.R.color.white : app.presentation.R.color.light_gray);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read errorMessage != null
                errorMessageNotNull = errorMessage != null;
        }
        // Runs when the count changed or after invalidateAll (0x10 | 0x8).
        if ((dirtyFlags & 0x18L) != 0) {

            // read selectedItemCount
            selectedItemCountValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedItemCount);
            // read (isZero) selectedItemCount
            isZeroSelectedItemCount = selectedItemCountValue == 0;
            if(isZeroSelectedItemCount) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    // Bit 0x80 gates the formatting step below, so the format string is only built
                    // when the count is non-zero.
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/order_return_action_button formatted with selectedItemCount
                stringValueOfSelectedItemCountMboundView1AndroidStringOrderReturnActionButtonSelectedItemCount = java.lang.String.format(this.mboundView1.getResources().getString(app.presentation.R.string.order_return_action_button), java.lang.String.valueOf(selectedItemCountValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read (isZero) selectedItemCount ? @string/order_reason_continue : formatted action text
                mboundView1AndroidStringOrderReasonContinueMboundView1AndroidStringOrderReturnActionButtonSelectedItemCount = isZeroSelectedItemCount ? this.mboundView1.getResources().getString(app.presentation.R.string.order_reason_continue) : stringValueOfSelectedItemCountMboundView1AndroidStringOrderReturnActionButtonSelectedItemCount;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The included layout is visible exactly when a message is present; the message itself
            // is passed to the child binding, which schedules its own rebind.
            app.presentation.base.databinding.BindingAdapters.showHide(this.errorView.getRoot(), errorMessageNotNull);
            this.errorView.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1IsValidateSuccessViewColorMainViewColorGrayLightLite));
            // Background and text colour are applied together from the colours resolved above.
            this.mboundView1.setTextColor(mboundView1IsValidateSuccessViewColorWhiteViewColorLightGray);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderReasonContinueMboundView1AndroidStringOrderReturnActionButtonSelectedItemCount);
        }
        // Runs last so that the child's views reflect the error message set in this same pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
