/*
 * Wires an included discount-check layout into the summary card and keeps the two bindings in
 * step. The child binding is observed local field 0, so its change notifications reach
 * onFieldChange and set bit 0 of mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the child as well. The card has no expressions of its own,
 * so a binding pass only clears flags and runs the child's pending bindings.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketSummaryParentDiscountCheckViewBindingImpl extends ItemBasketSummaryParentDiscountCheckViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all: the include sits inside the view in slot 1 (parentView),
        // its binding is stored in slot 2, and txt_title is mapped by id to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_basket_discount_check_view"},
            new int[] {2},
            new int[] {R.layout.item_basket_discount_check_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemBasketSummaryParentDiscountCheckViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketSummaryParentDiscountCheckViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is used for the contained discountCheckView binding.
        super(bindingComponent, root, 1
            , (app.presentation.databinding.ItemBasketDiscountCheckViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one before the first invalidateAll, which already
        // calls into discountCheckView.
        setContainedBinding(discountCheckView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout and not only
        // this card.
        discountCheckView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while its child still has work, even when its own flags are
        // clear.
        if (discountCheckView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountCheckView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountCheckView((app.presentation.databinding.ItemBasketDiscountCheckViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountCheckView(app.presentation.databinding.ItemBasketDiscountCheckViewBinding DiscountCheckView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; notices for single fields of the child
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the included and outer layouts
        // update together.
        executeBindingsOn(discountCheckView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountCheckView
        flag 1 (0x2L): null
    flag mapping end*/
}
