/*
 * Implements the OTP dialog binding. It has no variables of its own and mostly manages the binding
 * of the included basket OTP view. The constructor maps six slots, registers that inner binding as
 * contained, and marks everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to the inner binding. executeBindings clears this binding's mask and then runs
 * the inner binding's bindings. A whole-object change reported by the inner binding sets bit 0
 * through onFieldChange.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public class DialogOtpBindingImpl extends DialogOtpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The include is declared on slot 1, the ConstraintLayout, and its
        // binding for layout item_basket_otp_view goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_basket_otp_view"},
            new int[] {2},
            new int[] {R.layout.item_basket_otp_view});
        // These are the ids for slots 3 to 5. Slot 0 is the ScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_dismiss, 4);
        sViewsWithIds.put(R.id.emailOtpApproved, 5);
    }
    // views
    private final ConstraintLayout mboundView1;

    public DialogOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, slot 0, which holds the inner binding. onFieldChange handles it
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[5]
            , (ItemBasketOtpViewBinding) bindings[2]
            , (ScrollView) bindings[0]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Makes this binding the container of the inner one, so the inner binding's rebind
        // requests go through this binding.
        setContainedBinding(this.itemBasketOtpView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the inner binding too, so a full refresh also reapplies the included layout.
        itemBasketOtpView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner binding counts as pending here, even when this binding's own
        // mask is 0.
        if (itemBasketOtpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBasketOtpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBasketOtpView((ItemBasketOtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBasketOtpView(ItemBasketOtpViewBinding ItemBasketOtpView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any other field id returns false.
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
            // The mask is cleared without being tested, because this binding writes no values
            // itself. Only the inner binding's bindings are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemBasketOtpView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBasketOtpView
        flag 1 (0x2L): null
    flag mapping end*/
}
