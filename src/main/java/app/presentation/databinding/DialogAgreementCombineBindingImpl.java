/*
 * Concrete binding for the agreement dialog, with no variables or expressions. A static id table
 * places the close button, mascot, title, detail, agreement text and approve button at indices 1
 * through 6, with the root ConstraintLayout at 0. The constructor passes these to the superclass
 * in its alphabetical order. The single dirty bit is only cleared by executeBindings.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class DialogAgreementCombineBindingImpl extends DialogAgreementCombineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, since none carries a binding expression.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.imageMascot, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textDetail, 4);
        sViewsWithIds.put(R.id.textAgreement, 5);
        sViewsWithIds.put(R.id.btnApprove, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public DialogAgreementCombineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAgreementCombineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is btnApprove, 1 btnClose, 2 imageMascot, 5 textAgreement, 4 textDetail and 3
        // textTitle, reordered to match the superclass parameters.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[2]
            , (FloTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, stands for all pending work.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
