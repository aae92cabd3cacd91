/*
 * Implements the action-button row binding. The constructor maps the layout's views into an array,
 * hands the text view and image to the parent, and invalidates everything so the first rebind
 * fills the views. setActionButtons, or setVariable with the matching id, stores the value, sets a
 * dirty bit, notifies observers and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and copies the value's text into btnAction. Bit 0x1 marks a new
 * ActionButtons value and bit 0x2 a full refresh, and either one triggers the text update.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl extends ItemOrderDetailJourneyProgressActionButtonsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only img_info is looked up by id, into slot 2; the root and btnAction fill slots 0 and
        // 1, and the constructor clears their tags.
        sViewsWithIds.put(R.id.img_info, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the binding array: one slot each for the root, btnAction and imgInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sets the button text even if setActionButtons is never
        // called, in which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value shrinks to the single
                // full-refresh bit 0x2.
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (BR.actionButtons == variableId) {
            setActionButtons((app.repository.base.vo.ActionButtons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionButtons(@Nullable app.repository.base.vo.ActionButtons ActionButtons) {
        this.mActionButtons = ActionButtons;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while bindings run stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionButtons);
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
        app.repository.base.vo.ActionButtons actionButtons = mActionButtons;
        java.lang.String actionButtonsText = null;

        // 0x3 covers both the value bit and the full-refresh bit; after invalidateAll only 0x2 is
        // set, and 0x2 & 0x3 is nonzero, so the text is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ActionButtons leaves the text null, so the button text is cleared.
                if (actionButtons != null) {
                    // read actionButtons.text
                    actionButtonsText = actionButtons.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, actionButtonsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
