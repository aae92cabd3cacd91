/*
 * Renders one action-button row from an ActionButtons value: its icon is loaded from a URL into
 * imgAction, its text goes into txtAction, and imgInfo is shown only when the value has info text.
 * setActionButtons stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits and, when either bit is set, rewrites all
 * three views together.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.ActionButtons;

public class ItemOrderDetailJourneyActionButtonsItemBindingImpl extends ItemOrderDetailJourneyActionButtonsItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all four slots come from tagged views.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemOrderDetailJourneyActionButtonsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: the root layout at 0, imgAction at 1, txtAction at 2 and
        // imgInfo at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyActionButtonsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgAction.setTag(null);
        this.imgInfo.setTag(null);
        this.layout_2.setTag(null);
        this.txtAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; bit 0x2 alone triggers a full rebind because the only
                // mask used is 0x3.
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
        // Only BR.actionButtons belongs to this layout; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionButtons);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setActionButtons call during binding leaves bit
        // 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionButtons actionButtons = mActionButtons;
        java.lang.String actionButtonsText = null;
        java.lang.String actionButtonsInfo = null;
        java.lang.String actionButtonsIcon = null;
        boolean actionButtonsInfoIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null actionButtons leaves text, icon and info null, so bindImageFromUrl
                // receives a null URL, txtAction is cleared and imgInfo is hidden.
                if (actionButtons != null) {
                    // read actionButtons.getText()
                    actionButtonsText = actionButtons.getText();
                    // read actionButtons.getIcon()
                    actionButtonsIcon = actionButtons.getIcon();
                    // read actionButtons.getInfo()
                    actionButtonsInfo = actionButtons.getInfo();
                }


                // read TextUtils.isEmpty(actionButtons.getInfo())
                actionButtonsInfoIsEmpty = TextUtils.isEmpty(actionButtonsInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.bindImageFromUrl(this.imgAction, actionButtonsIcon);
                BindingAdapters.showHide(this.imgInfo, !actionButtonsInfoIsEmpty);
                TextViewBindingAdapter.setText(this.txtAction, actionButtonsText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
