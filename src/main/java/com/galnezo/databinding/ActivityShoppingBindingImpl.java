/*
 * Maps the shopping layout into 13 slots, gives the typed views to the parent class, and drives
 * the included shopping header binding. Setting the ProductModel or PriceItem, directly or through
 * setVariable with ids 20 and 18, only stores the value. executeBindings reads neither value:
 * after clearing the flags under the lock, it just runs the header's pending bindings. Rebinds
 * here come from invalidateAll, from the header reporting field id 0, or from the header's own
 * pending work.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnezo.R;
import com.galnezo.network.models.PriceItem;
import com.galnezo.network.models.ProductModel;

public class ActivityShoppingBindingImpl extends ActivityShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots, 0 through 12. The root at 0 includes header_shopping, whose binding fills slot
        // 1, and the listed ids fill slots 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"header_shopping"}
            , new int[] {1}
            , new int[] {R.layout.header_shopping});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.shadow, 3);
        sViewsWithIds.put(R.id.price_shipping_panel, 4);
        sViewsWithIds.put(R.id.price_container, 5);
        sViewsWithIds.put(R.id.label_info, 6);
        sViewsWithIds.put(R.id.actionLayout, 7);
        sViewsWithIds.put(R.id.price_panel, 8);
        sViewsWithIds.put(R.id.basketImage, 9);
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.grandTotalPrice, 11);
        sViewsWithIds.put(R.id.addToCart, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (com.galnezo.databinding.HeaderShoppingBinding) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it;
                // the header is invalidated alongside.
                mDirtyFlags = 0x8L;
        }
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts even when this binding's own flags are zero.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 20 and 18 return false, meaning this layout has no such variable.
        if (20 == variableId) {
            setProductModel((ProductModel) variable);
        }
        else if (18 == variableId) {
            setPi((PriceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductModel(@Nullable ProductModel ProductModel) {
        // Stores the model for getProductModel; no dirty bit is set and no rebind is requested.
        this.mProductModel = ProductModel;
    }

    @Override
    public void setPi(@Nullable PriceItem Pi) {
        // Likewise only stored, for getPi.
        this.mPi = Pi;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this screen.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((com.galnezo.databinding.HeaderShoppingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(com.galnezo.databinding.HeaderShoppingBinding HeaderContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the header sets bit 0x1 and returns true; other ids leave the flags
            // alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing all flags ends the pending state; the header then applies its own changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
