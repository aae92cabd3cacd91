/*
 * Implements the size notification dialog binding purely as a view lookup. mapBindings collects
 * eleven slots, the root CardView and ten views found by id, and the constructor hands them to the
 * base fields. With no variables, setVariable stores nothing and executeBindings only clears the
 * dirty flags, so rebinding never changes any view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentDialogNotifySizeBindingImpl extends FragmentDialogNotifySizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 holds the root, whose tag is cleared because it is the
        // only tagged view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.imgNotify, 2);
        sViewsWithIds.put(R.id.txtOpenNotification, 3);
        sViewsWithIds.put(R.id.txtNotifyDescription, 4);
        sViewsWithIds.put(R.id.vwAgreement, 5);
        sViewsWithIds.put(R.id.chckAgreement, 6);
        sViewsWithIds.put(R.id.scrollAgreement, 7);
        sViewsWithIds.put(R.id.txtAgreement, 8);
        sViewsWithIds.put(R.id.openNotification, 9);
        sViewsWithIds.put(R.id.cancel, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public FragmentDialogNotifySizeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNotifySizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the base constructor's parameter order: 10 cancel, 6 chckAgreement, 1 close,
        // 2 imgNotify, 9 openNotification, 7 scrollAgreement, 8 txtAgreement, 4
        // txtNotifyDescription, 3 txtOpenNotification and 5 vwAgreement.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Returns true for every id and discards the value, since this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with nothing to write, it only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
