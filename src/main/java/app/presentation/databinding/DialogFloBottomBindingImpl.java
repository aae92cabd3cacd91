/*
 * Shows a FloBottomDialogData value in a bottom dialog: its title, description and button text,
 * plus the title and description colors. setFloBottomDialog stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings then reads all five getters once per pass and writes three
 * texts and two colors. Bit 0x2 is full invalidation, and together with 0x1 it forms the 0x3 mask
 * that gates every read and write. Only the reference is watched, so a change inside the same
 * object shows up only after the setter or invalidateAll is called again.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class DialogFloBottomBindingImpl extends DialogFloBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only btn_close and lottie get ids here; slots 0 to 3 hold the root, txtTitle, txtDescp
        // and btnApprove, as read below.
        sViewsWithIds.put(app.presentation.R.id.btn_close, 4);
        sViewsWithIds.put(app.presentation.R.id.lottie, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFloBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFloBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are reset on the root and on the three text views that executeBindings writes.
        this.btnApprove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescp.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so a full invalidation runs every read and write
                // even when the data is unchanged.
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
        // Other ids return false; a value of another type fails at the cast with a
        // ClassCastException.
        if (BR.floBottomDialog == variableId) {
            setFloBottomDialog((app.repository.base.vo.FloBottomDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFloBottomDialog(@Nullable app.repository.base.vo.FloBottomDialogData FloBottomDialog) {
        this.mFloBottomDialog = FloBottomDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.floBottomDialog);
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
            // Snapshot and clear under the lock, so a setter called during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.FloBottomDialogData floBottomDialog = mFloBottomDialog;
        java.lang.String floBottomDialogButtonText = null;
        java.lang.Integer floBottomDialogTitleColor = null;
        java.lang.Integer floBottomDialogDescriptionColor = null;
        java.lang.String floBottomDialogTitle = null;
        java.lang.String floBottomDialogDescription = null;
        int floBottomDialogDescriptionColorBindable1 = 0;
        int floBottomDialogTitleColorBindable1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With floBottomDialog null, all five locals stay null: the three texts are
                // cleared to null and both colors become 0.
                if (floBottomDialog != null) {
                    // read floBottomDialog.getTitle()
                    floBottomDialogTitle = floBottomDialog.getTitle();
                    // read floBottomDialog.getTitleColor()
                    floBottomDialogTitleColor = floBottomDialog.getTitleColor();
                    // read floBottomDialog.getDescription()
                    floBottomDialogDescription = floBottomDialog.getDescription();
                    // read floBottomDialog.getDescriptionColor()
                    floBottomDialogDescriptionColor = floBottomDialog.getDescriptionColor();
                    // read floBottomDialog.getButtonText()
                    floBottomDialogButtonText = floBottomDialog.getButtonText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(floBottomDialog.getDescriptionColor())
                floBottomDialogDescriptionColorBindable1 = androidx.databinding.ViewDataBinding.safeUnbox(floBottomDialogDescriptionColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(floBottomDialog.getTitleColor())
                floBottomDialogTitleColorBindable1 = androidx.databinding.ViewDataBinding.safeUnbox(floBottomDialogTitleColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApprove, floBottomDialogButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescp, floBottomDialogDescription);
            // safeUnbox turned a null color into 0, which as an ARGB int is fully transparent, so
            // text with no color set is invisible; a color of 0xFF000000 would show opaque black.
            this.txtDescp.setTextColor(floBottomDialogDescriptionColorBindable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, floBottomDialogTitle);
            this.txtTitle.setTextColor(floBottomDialogTitleColorBindable1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floBottomDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
