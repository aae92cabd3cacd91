/*
 * Implements the campaign dialog binding. It maps nine view slots, tracks a two-bit dirty mask
 * and, when bindings execute, copies the label and description of the current MobileRuleInfo into
 * the header and content text views. setMobileRuleInfo sets bit 0 and invalidateAll sets bit 1,
 * and both request a rebind. executeBindings reads and clears the mask under the lock, then writes
 * both texts whenever either bit is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.MobileRuleInfo;

public class DialogProductCampaniaBindingImpl extends DialogProductCampaniaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are the ids for slots 3 to 8. Slots 0 to 2 (the scroll view, header and content)
        // are found by their binding tags instead, and the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_dismiss, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.infoSeparator3, 7);
        sViewsWithIds.put(R.id.txt_content_title, 8);
    }

    public DialogProductCampaniaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 the scroll view, 1 the header, 2 the content, and 3 to 8 the six
        // ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProductCampaniaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so no observable objects are watched, and onFieldChange
        // reports no change.
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (ScrollView) bindings[0]
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[8]
            , (FloTextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.scrollView.setTag(null);
        this.txtContent.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // The first pass writes both texts even if no MobileRuleInfo has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces both texts to be rewritten on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only mobileRuleInfo is accepted, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.mobileRuleInfo == variableId) {
            setMobileRuleInfo((MobileRuleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileRuleInfo(MobileRuleInfo MobileRuleInfo) {
        this.mMobileRuleInfo = MobileRuleInfo;
        synchronized(this) {
            // Bit 0 is set under the lock, so it cannot be lost while executeBindings reads and
            // clears the mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileRuleInfo mobileRuleInfo = mMobileRuleInfo;
        // Both texts default to null. A null MobileRuleInfo therefore still reaches setText, with
        // null for both views, instead of the write being skipped.
        String mobileRuleInfoDescription = null;
        String mobileRuleInfoLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mobileRuleInfo != null) {
                    // read mobileRuleInfo.label
                    mobileRuleInfoLabel = mobileRuleInfo.getLabel();
                    // read mobileRuleInfo.description
                    mobileRuleInfoDescription = mobileRuleInfo.getDescription();
                }
        }
        // This is the same 0x3 test as above. A mask of 0x1 from setMobileRuleInfo or 0x2 from
        // invalidateAll passes, while a mask of 0 leaves both views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtContent, mobileRuleInfoDescription);
            TextViewBindingAdapter.setText(this.txtHeader, mobileRuleInfoLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileRuleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
