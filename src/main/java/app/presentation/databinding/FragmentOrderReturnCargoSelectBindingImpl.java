/*
 * Passes a ReturnOrderRequest down to the included refund-validation binding; no other view in
 * this layout is bound. setReturnOrderRequest stores the request, sets bit 0x4 and requests a
 * rebind, while invalidateAll sets bit 0x8 and invalidates errorLayout as well. When either bit is
 * set, executeBindings forwards the request, and it then always runs errorLayout's pending
 * bindings. setIsReturnPick only stores its value, with no flag and no rebind, so that value is
 * reachable only through the getter.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;

public class FragmentOrderReturnCargoSelectBindingImpl extends FragmentOrderReturnCargoSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include on the root (index 0) places the item_refund_validate binding in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_refund_validate"},
            new int[] {1},
            new int[] {app.presentation.R.layout.item_refund_validate});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and send button are found by id into slots 2 and 3.
        sViewsWithIds.put(app.presentation.R.id.recyclerView, 2);
        sViewsWithIds.put(app.presentation.R.id.btnSend, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderReturnCargoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReturnCargoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches errorLayout; onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.presentation.databinding.ItemRefundValidateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the parent of errorLayout, so the child's rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask in executeBindings, so a full invalidation re-sends
                // the request.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are rebuilt along with this binding.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isReturnPick == variableId) {
            // A plain cast, so null is accepted and stored as is.
            setIsReturnPick((java.lang.Boolean) variable);
        }
        else if (BR.returnOrderRequest == variableId) {
            setReturnOrderRequest((app.repository.remote.requests.ReturnOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsReturnPick(@Nullable Boolean IsReturnPick) {
        this.mIsReturnPick = IsReturnPick;
    }
    public void setReturnOrderRequest(@Nullable app.repository.remote.requests.ReturnOrderRequest ReturnOrderRequest) {
        this.mReturnOrderRequest = ReturnOrderRequest;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds while swapping the flags,
            // so a change made mid-pass is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnOrderRequest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observables in the child are watched under the same
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((app.presentation.databinding.ItemRefundValidateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(app.presentation.databinding.ItemRefundValidateBinding ErrorLayout, int fieldId) {
        // Only a whole-binding notification marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0xc mask, so it does not re-send the request, but the
                    // pass still reaches executeBindingsOn(errorLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        app.repository.remote.requests.ReturnOrderRequest returnOrderRequest = mReturnOrderRequest;

        // Runs when the request changed or after invalidateAll (0x4 | 0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // A null request is forwarded unchanged; the child binding decides what to show for
            // it.
            this.errorLayout.setReturnOrderRequest(returnOrderRequest);
        }
        // Runs the child's pending bindings after the request was handed to it, so it shows the
        // current request in this pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
