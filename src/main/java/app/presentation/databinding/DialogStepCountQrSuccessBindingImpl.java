/*
 * Implements the QR success dialog binding by tracking which inputs changed since the last bind.
 * Construction maps the view tree into an array, assigns the typed fields and marks everything
 * dirty. Setting the value adds its flag and schedules a rebind. The library later calls
 * executeBindings, which reads and clears the flags under the object lock. It then formats the
 * value into the title resource and renders it as HTML. No observable fields are tracked, so
 * changes only arrive through the setters.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStepCountQrSuccessBindingImpl extends DialogStepCountQrSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and textTitle)
        // have no entry here because mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.cardRoot, 2);
        sViewsWithIds.put(app.presentation.R.id.imgView, 3);
        sViewsWithIds.put(app.presentation.R.id.textDescription, 4);
        sViewsWithIds.put(app.presentation.R.id.btnUse, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStepCountQrSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, textTitle, and the four views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStepCountQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields matches onFieldChange always returning false. The casts
        // take each view from its slot, for example btnUse from slot 5.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and textTitle, after the
        // views have been resolved.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate bit, so the first executeBindings fills the title even
        // before setValue is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright with bit 1 (0x2). Any pending value bit is dropped,
                // but the 0x3 mask in executeBindings still covers bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings still has work to do. The lock matches the
        // writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.value is handled. Any other id returns false so the caller can tell that the
        // variable does not belong to this layout.
        if (app.presentation.BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Sets bit 0 under the lock. For example, if this runs right after construction, the
            // flags become 0x3 and one executeBindings handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding frame: it copies and zeroes the flags atomically, so a setValue that
     * arrives during binding leaves a fresh flag for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        android.text.Spanned textTitleJavaLangStringTextViewResourcesGetStringRStringStepCountQrSuccessDialogTitleString = null;

        // The mask 0x3 covers both the value bit and the invalidate bit, so either one causes the
        // title to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Value.toString()
            java.lang.String ValueToString = String.valueOf(Value);


            // read String.format(textTitle.getResources().getString(R.string.step_count_qr_success_dialog_title), Value.toString())
            textTitleJavaLangStringTextViewResourcesGetStringRStringStepCountQrSuccessDialogTitleString = android.text.Html.fromHtml(java.lang.String.format(textTitle.getResources().getString(app.presentation.R.string.step_count_qr_success_dialog_title), ValueToString));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the formatted HTML title only under the same mask, so an unchanged value
            // leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleJavaLangStringTextViewResourcesGetStringRStringStepCountQrSuccessDialogTitleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): invalidateAll
    */
}
