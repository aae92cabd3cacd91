/*
 * Concrete binding that fills campaignText with the campaign name and campaignNavigateText with
 * one of two HTML-formatted strings, chosen by the applied flag. Setters store the value, set a
 * dirty bit, notify observers and request a rebind. executeBindings snapshots and clears the bits,
 * unboxes the flag and adds a local bit for the chosen branch. It then builds only the text that
 * branch needs. The branch bits 0x8 and 0x10 exist only in the local copy and are never stored in
 * mDirtyFlags.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.CampaignCompletionInfo;

public class ItemBasketProductCampaignSubviewBindingImpl extends ItemBasketProductCampaignSubviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id and given slots 3 and 4; slots 0 to 2 are filled by
        // mapBindings from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaignCoverView, 3);
        sViewsWithIds.put(R.id.campaignSubview, 4);
    }

    public ItemBasketProductCampaignSubviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketProductCampaignSubviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the container is 0, campaignText 1,
        // campaignNavigateText 2, the cover view 3 and the subview 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views once they are mapped.
        this.campaignContainer.setTag(null);
        this.campaignNavigateText.setTag(null);
        this.campaignText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 passes both masks 0x7 and 0x6, so after a full invalidation both
                // TextViews are rewritten.
                mDirtyFlags = 0x4L;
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
        // Only these two ids are accepted; any other returns false and nothing changes.
        if (BR.isCampaignApplied == variableId) {
            setIsCampaignApplied((Boolean) variable);
        }
        else if (BR.campaignCompletionInfo == variableId) {
            setCampaignCompletionInfo((CampaignCompletionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCampaignApplied(@Nullable Boolean IsCampaignApplied) {
        this.mIsCampaignApplied = IsCampaignApplied;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCampaignApplied);
        super.requestRebind();
    }
    @Override
    public void setCampaignCompletionInfo(@Nullable CampaignCompletionInfo CampaignCompletionInfo) {
        this.mCampaignCompletionInfo = CampaignCompletionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.campaignCompletionInfo);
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
            // Snapshot and clear under the lock, so a setter called during the pass schedules
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCampaignApplied = mIsCampaignApplied;
        CampaignCompletionInfo campaignCompletionInfo = mCampaignCompletionInfo;
        Integer campaignCompletionInfoAppliedCount = null;
        String campaignCompletionInfoName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCampaignApplied = false;
        Spanned campaignNavigateTextViewAndroidStringCampaignNavigateTextViewAndroidStringCampaignCountCampaignNavigateTextViewAndroidStringCampaignNavigate = null;
        Spanned campaignNavigateTextViewAndroidStringCampaignNavigateTextViewAndroidStringCampaignCount = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox maps a null Boolean to false, so an unset flag shows the navigate
                // text.
                androidxDatabindingViewDataBindingSafeUnboxIsCampaignApplied = ViewDataBinding.safeUnbox(isCampaignApplied);
                if((dirtyFlags & 0x7L) != 0) {
                    // choose which text branch is evaluated below
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCampaignApplied) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // 0x6 is an info change or full invalidation; a flag change alone keeps the current name.
        if ((dirtyFlags & 0x6L) != 0) {
                if (campaignCompletionInfo != null) {
                    campaignCompletionInfoName = campaignCompletionInfo.getName();
                }
        }
        // Example: setIsCampaignApplied(true) leaves 0x1. Then 0x1 & 0x7 is nonzero and the flag
        // is true, so the local copy becomes 0x11. 0x11 & 0x6 is zero, so the name is skipped,
        // while 0x11 & 0x10 builds the count text.
        if ((dirtyFlags & 0x10L) != 0) {
                if (campaignCompletionInfo != null) {
                    // With no info object, the count stays null and is passed to String.format as
                    // null.
                    campaignCompletionInfoAppliedCount = campaignCompletionInfo.getAppliedCount();
                }

                // Built only in the true branch, so campaign_count is formatted only when it will
                // be shown.
                campaignNavigateTextViewAndroidStringCampaignNavigateTextViewAndroidStringCampaignCount = Html.fromHtml(String.format(campaignNavigateText.getResources().getString(R.string.campaign_count), campaignCompletionInfoAppliedCount));
        }
        // 0x7 covers every source bit, so any change, including an info change alone, rewrites
        // campaignNavigateText, since its count variant depends on the info.
        if ((dirtyFlags & 0x7L) != 0) {
                // Picks the count text when applied; otherwise it parses the campaign_navigate
                // resource as HTML. Both paths yield a Spanned.
                campaignNavigateTextViewAndroidStringCampaignNavigateTextViewAndroidStringCampaignCountCampaignNavigateTextViewAndroidStringCampaignNavigate = ((androidxDatabindingViewDataBindingSafeUnboxIsCampaignApplied) ? (campaignNavigateTextViewAndroidStringCampaignNavigateTextViewAndroidStringCampaignCount) : (Html.fromHtml(campaignNavigateText.getResources().getString(R.string.campaign_navigate))));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.campaignNavigateText, campaignNavigateTextViewAndroidStringCampaignNavigateTextViewAndroidStringCampaignCountCampaignNavigateTextViewAndroidStringCampaignNavigate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.campaignText, campaignCompletionInfoName);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCampaignApplied
        flag 1 (0x2L): campaignCompletionInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): isCampaignApplied false
        flag 4 (0x10L): isCampaignApplied true
    flag mapping end*/
}
