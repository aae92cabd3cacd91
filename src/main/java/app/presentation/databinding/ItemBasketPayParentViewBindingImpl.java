/*
 * Binds a card whose inner ConstraintLayout hosts an included title layout, exposed as
 * productView, and drives that child binding from one isActive variable. Setting isActive marks a
 * dirty bit and schedules a rebind. executeBindings then copies the title string, the index text
 * and isActive into productView and flushes the child straight away. mDirtyFlags is guarded by
 * synchronized(this), so setters and executeBindings do not lose each other's bits. invalidateAll,
 * called from the constructor, forces the first full pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketPayParentViewBindingImpl extends ItemBasketPayParentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, one for each bound view index from 0 to 4. The include declared at slot 1
        // puts the item_basket_payment_title binding in slot 2, which becomes productView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            5);
        sIncludes.setIncludes(1, 
            new String[] {"item_basket_payment_title"},
            new int[] {2},
            new int[] {R.layout.item_basket_payment_title});
        // Views located by id are listed here: barrier1 goes to slot 3 and recyclerView to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemBasketPayParentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketPayParentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which matches the single case 0 in onFieldChange that handles
        // productView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (app.presentation.databinding.ItemBelbeTiaTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links productView to this binding, so rebind requests from the child are routed through
        // this one.
        setContainedBinding(this.productView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x4 on its own makes executeBindings push
                // the title, the index and isActive, so any older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so hasPendingBindings and the next pass
        // also cover the child's own values.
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
        // Pending work in productView counts as pending here, because executeBindings flushes the
        // child.
        if (productView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isActive is accepted. Any other id returns false and leaves state untouched, and a
        // value that is not a Boolean fails the cast.
        if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass forwards the new value to
            // productView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes against the same lifecycle owner.
        productView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductView((app.presentation.databinding.ItemBelbeTiaTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductView(app.presentation.databinding.ItemBelbeTiaTitleBinding ProductView, int fieldId) {
        // Only a change of all of productView's properties (BR._all) marks bit 0x1. A
        // single-property change returns false.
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
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        java.lang.String productViewTitle = null;

        // Bit 0x4 is set only by invalidateAll. The title resource and the fixed index text "2"
        // are therefore written once per full invalidation, not on every isActive change.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read getString(R.string.basket_payment_title)
                    productViewTitle = getRoot().getResources().getString(R.string.basket_payment_title);
                    // read String.valueOf(2)
                    java.lang.String productViewIndexJavaLangObjectNull = String.valueOf(2);

                    productView.setIndex(productViewIndexJavaLangObjectNull);
                    productView.setTitle(productViewTitle);
        }
        // Mask 0x6 covers isActive (0x2) and invalidation (0x4). For example, setIsActive(true)
        // leaves only 0x2, so productView.setIsActive(true) runs while the title block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    productView.setIsActive(isActive);
        }
        // Runs productView's pending bindings now, so the child's views are updated in the same
        // pass.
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
