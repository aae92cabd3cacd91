/*
 * Binds a campaign section header. Setting a MobileRuleInfo marks bit 0x1, and the next
 * executeBindings copies its label into the header's text and content description. invalidateAll
 * uses bit 0x2 so that the first pass writes the header even when no rule info is set. The product
 * RecyclerView is only exposed as a field; no value is bound to it here.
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

public class ItemProductDetailCampaignSubviewBindingImpl extends ItemProductDetailCampaignSubviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The product RecyclerView has no binding tag, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.rcProductList, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemProductDetailCampaignSubviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the cell in slot 0, the header in slot 1 and the RecyclerView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailCampaignSubviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.campaignCell.setTag(null);
        // Only the two tagged views have their tags cleared. The RecyclerView was found by id and
        // is left as it is.
        this.txtHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit, matched by mask 0x3 together with the rule-info bit 0x1.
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
        if (BR.mobileRuleInfo == variableId) {
            setMobileRuleInfo((app.repository.base.vo.MobileRuleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileRuleInfo(@Nullable app.repository.base.vo.MobileRuleInfo MobileRuleInfo) {
        this.mMobileRuleInfo = MobileRuleInfo;
        synchronized(this) {
            // Uses OR so that a pending full refresh still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileRuleInfo);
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
            // The snapshot and reset happen as one locked step, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        app.repository.base.vo.MobileRuleInfo mobileRuleInfo = mMobileRuleInfo;
        java.lang.String mobileRuleInfoLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null MobileRuleInfo leaves the label null, which clears the header's text and
                // content description.
                if (mobileRuleInfo != null) {
                    // read mobileRuleInfo.label
                    mobileRuleInfoLabel = mobileRuleInfo.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setContentDescription exists from API level 4 onward, so older builds skip it and
            // only get the text.
            if (getBuildSdkInt() >= 4) {
                this.txtHeader.setContentDescription(mobileRuleInfoLabel);
            }
            // Text and content description always receive the same label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, mobileRuleInfoLabel);
        }
    }
}
