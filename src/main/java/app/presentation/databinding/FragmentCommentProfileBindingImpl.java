/*
 * Concrete binding for fragment_comment_profile. It copies the promotions string into
 * promotionText and shows or hides that view depending on whether the string is empty. A set
 * stores the value, marks dirty bit 0, notifies listeners and requests a rebind. executeBindings
 * later snapshots and clears the dirty bits under the lock and applies the text and visibility.
 * The constructor maps four view slots, clears the mapping tags and invalidates, so the first pass
 * applies the initial null value and hides the text.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCommentProfileBindingImpl extends FragmentCommentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id; slot 1 (promotionText) is located through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, promotionText, tabLayout and viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // promotionText is found by tag rather than id, so its mapping tag is cleared here just
        // like the root's.
        this.promotionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because executeBindings masks with 0x3, this
                // alone reapplies the current text.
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
        // Returns false and changes nothing for any id other than promotionsText; a non-String
        // value throws ClassCastException.
        if (BR.promotionsText == variableId) {
            setPromotionsText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionsText(@Nullable java.lang.String PromotionsText) {
        this.mPromotionsText = PromotionsText;
        synchronized(this) {
            // Bit 0 is set under the lock before the rebind request, so the next executeBindings
            // pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for promotionsText on this binding react to the new value.
        notifyPropertyChanged(BR.promotionsText);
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
            // Reading and clearing in one locked step means a set that arrives during the update
            // marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionsText = mPromotionsText;
        boolean promotionsTextIsNotEmpty = false;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isEmpty(promotionsText)
                    promotionsTextIsNotEmpty = !android.text.TextUtils.isEmpty(promotionsText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionText, promotionsText);
            // For null or an empty string, TextUtils.isEmpty is true and showHide receives false;
            // for "Sale" it receives true. The text is set either way.
            app.presentation.base.databinding.BindingAdapters.showHide(this.promotionText, promotionsTextIsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionsText
        flag 1 (0x2L): null
    flag mapping end*/
}
