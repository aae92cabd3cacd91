/*
 * Implements the cheque rules binding. setChequeRules stores the rules, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes the rules' text through an HTML adapter and
 * its title as plain text. Bit 0x2 marks a full invalidation, set from the constructor and by
 * invalidateAll. The flags are read and cleared under the instance lock, so setter calls made
 * during a pass are kept for the next one.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemChequeRulesBindingImpl extends ItemChequeRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions go to slots 3 to 5 of the six-slot bindings array;
        // slots 1 and 2 hold the title and text views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chkSelect, 3);
        sViewsWithIds.put(R.id.txtSelect, 4);
        sViewsWithIds.put(R.id.txt_agreement, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChequeRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and five views into six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the base constructor's parameters: 3 checkbox, 5 agreement, 4 select,
     * 2 text, 1 title.
     */
    private ItemChequeRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and the two expression-bound views, then the root is linked
        // to this binding and a full first pass is queued.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtText.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x2, which the 0x3 mask in executeBindings
                // includes, so both text views are rewritten on the next pass.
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
        if (BR.chequeRules == variableId) {
            setChequeRules((app.repository.base.vo.ChequeRules) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 plus a rebind request means the views update on the next pass, not during this call.
     */
    public void setChequeRules(@Nullable app.repository.base.vo.ChequeRules ChequeRules) {
        this.mChequeRules = ChequeRules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chequeRules);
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
        java.lang.String chequeRulesText = null;
        java.lang.String chequeRulesTitle = null;
        app.repository.base.vo.ChequeRules chequeRules = mChequeRules;

        // With null rules both strings stay null, so both views are cleared rather than keeping
        // old content.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chequeRules != null) {
                    // read chequeRules.text
                    chequeRulesText = chequeRules.getText();
                    // read chequeRules.title
                    chequeRulesTitle = chequeRules.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The text goes through the HTML adapter while the title is set as plain text.
                app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtText, chequeRulesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, chequeRulesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chequeRules
        flag 1 (0x2L): null
    flag mapping end*/
}
