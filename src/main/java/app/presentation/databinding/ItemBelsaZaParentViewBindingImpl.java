/*
 * Binds a card whose included title binding, productView, gets a fixed index of "1" and the
 * delivery title string on every full invalidation, and gets isActive whenever it changes. Each
 * pass ends by running productView's own bindings, so both bindings update together.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to productView, so the
 * parent and child never disagree about pending work or lifecycle.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemBelsaZaParentViewBindingImpl extends ItemBelsaZaParentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The include named item_basket_payment_title lies inside slot 1
        // (mboundView1), and its binding is stored in slot 2, which becomes productView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_basket_payment_title"},
            new int[] {2},
            new int[] {app.presentation.R.layout.item_basket_payment_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemBelsaZaParentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one entry for each slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBelsaZaParentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes productView local field 0, and its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (app.presentation.databinding.ItemBelbeTiaTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers productView as a contained child of this binding.
        setContainedBinding(this.productView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x4 and 0x6, so the next pass
                // rewrites index, title and isActive.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws everything productView
        // binds itself.
        productView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, even when this binding's own flags
        // are clear.
        if (productView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.productView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is productView, so its change events are routed here. All other
                // ids return false.
                return onChangeProductView((app.presentation.databinding.ItemBelbeTiaTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductView(app.presentation.databinding.ItemBelbeTiaTitleBinding ProductView, int fieldId) {
        // Only BR._all sets bit 0x1, and other field ids are ignored. Bit 0x1 is in neither mask
        // below, so its effect is a pass that still ends in executeBindingsOn(productView).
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        // Example: after only setIsActive, dirtyFlags is 0x2. Then 0x2 & 0x4 is zero, so index and
        // title are not reset, and 0x2 & 0x6 is non-zero, so isActive is forwarded. After
        // invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.productView.setIndex(String.valueOf(1));
            // The string is read through the root view's Resources, so it follows that view's
            // current configuration.
            this.productView.setTitle(getRoot().getResources().getString(R.string.basket_delivery_title));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null isActive is passed through unchanged, because no unboxing happens here.
            this.productView.setIsActive(isActive);
        }
        // Runs productView's pending bindings now, so the values set just above appear in this
        // same pass.
        executeBindingsOn(productView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productView
        flag 1 (0x2L): isActive
        flag 2 (0x4L): null
    flag mapping end*/
}
