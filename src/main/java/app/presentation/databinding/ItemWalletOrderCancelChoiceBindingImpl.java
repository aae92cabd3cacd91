/*
 * Drives the wallet order-cancel choice layout from one nullable Boolean. When it is true, the
 * activate-wallet text is shown and the to-wallet button is hidden; when it is false or null, the
 * reverse applies. The setter sets bit 0x1 and requests a rebind, and executeBindings consumes the
 * flags under the lock. The info text is filled from an HTML string resource only on the
 * full-refresh bit 0x2, because it depends on no variable. Four views are found by ID and three by
 * binding tag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemWalletOrderCancelChoiceBindingImpl extends ItemWalletOrderCancelChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view IDs map to slots 4 to 7: close is 4, title is 5, container is 6 and the to-card
        // button is 7. Slots 1 to 3 hold the tagged text views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_title, 5);
        sViewsWithIds.put(R.id.walletButtonContainer, 6);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_choice_button_to_CC, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletOrderCancelChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, three tagged views and four views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWalletOrderCancelChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three tagged views carry binding tags to clear. The four ID-mapped
        // views have none.
        this.walletOrderCancelPopupActivateWallet.setTag(null);
        this.walletOrderCancelPopupChoiceButtonToWallet.setTag(null);
        this.walletOrderCancelPopupInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It makes the first pass set both visibilities and
                // the info text.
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
        // Any other id returns false, and the Boolean is not stored.
        if (BR.showActivateText == variableId) {
            setShowActivateText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowActivateText(@Nullable Boolean ShowActivateText) {
        // Setting the field before flagging it ensures the requested pass reads the new value.
        this.mShowActivateText = ShowActivateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showActivateText);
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
        int showActivateTextViewVISIBLEViewGONE = 0;
        int showActivateTextViewGONEViewVISIBLE = 0;
        java.lang.Boolean showActivateText = mShowActivateText;

        // The mask 0x3 is the flag bit 0x1 plus the full bit 0x2. Either one makes the two
        // visibilities recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(showActivateText)
                boolean showActivateText_androidxDatabindingViewDataBindingSafeUnboxShowActivateText = androidx.databinding.ViewDataBinding.safeUnbox(showActivateText);
            if((dirtyFlags & 0x3L) != 0) {
                if(showActivateText_androidxDatabindingViewDataBindingSafeUnboxShowActivateText) {
                        // These bits are set only in the local copy. The later checks test only
                        // 0x3 and 0x2, so these bits change no branch.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read ViewDataBinding.safeUnbox(showActivateText) ? View.VISIBLE : View.GONE
                showActivateTextViewVISIBLEViewGONE = ((showActivateText_androidxDatabindingViewDataBindingSafeUnboxShowActivateText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(showActivateText) ? View.GONE : View.VISIBLE
                showActivateTextViewGONEViewVISIBLE = ((showActivateText_androidxDatabindingViewDataBindingSafeUnboxShowActivateText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.walletOrderCancelPopupActivateWallet.setVisibility(showActivateTextViewVISIBLEViewGONE);
            // The to-wallet button is shown exactly when the activate-wallet text is hidden.
            this.walletOrderCancelPopupChoiceButtonToWallet.setVisibility(showActivateTextViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit triggers this. After setShowActivateText alone, flags are 0x1
        // and 0x1 & 0x2 = 0, so the info text is not rebuilt.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string resource is parsed as HTML, so its markup is rendered as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletOrderCancelPopupInfo, ((android.text.Html.fromHtml(this.walletOrderCancelPopupInfo.getResources().getString(R.string.wallet_order_cancel_popup_choice_info)))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showActivateText
        flag 1 (0x2L): null
    flag mapping end*/
}
