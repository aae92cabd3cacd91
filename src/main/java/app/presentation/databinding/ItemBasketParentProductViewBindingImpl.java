/*
 * Binds one merchant row of the basket. A Merchant supplies the title, the current point text and
 * whether the free-shipping text shows, and an isSuccessView flag can hide that text. The setters
 * store a value, mark its dirty bit and request a rebind. executeBindings later uses the collected
 * bits to write only the views that depend on what changed. Eight children are found by id; the
 * three views fed by expressions sit in slots 1 to 3 and have their tags cleared in the
 * constructor.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

public class ItemBasketParentProductViewBindingImpl extends ItemBasketParentProductViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 4 because slots 1 to 3 belong to the expression-bound views,
        // which mapBindings locates through their binding tags rather than this table.
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.cargoLayout, 5);
        sViewsWithIds.put(R.id.infoIcon, 6);
        sViewsWithIds.put(R.id.merchantRating, 7);
        sViewsWithIds.put(R.id.parentView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rvBasketCampaigns, 10);
        sViewsWithIds.put(R.id.txtCargoTitle, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBasketParentProductViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root, slots 1 to 3 and the eight ids in slots 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBasketParentProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots 1, 2, 11 and 3 appear out of
        // sequence near the end; each cast must still match the view under that slot.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (LinearLayout) bindings[5]
            , (FloImageView) bindings[6]
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (FloTextView) bindings[1]
            , (FloTextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views written by executeBindings carried tags only so mapBindings could find
        // them; clearing the tags leaves them unmarked.
        this.sellerCurrentPoint.setTag(null);
        this.txtCargoFree.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. With it set, both masks in executeBindings match, so
                // every expression is re-evaluated on the next pass.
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
        // BR ids route the value to its typed setter; a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.isSuccessView == variableId) {
            setIsSuccessView((Boolean) variable);
        }
        else if (BR.merchant == variableId) {
            setMerchant((Merchant) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // it was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSuccessView(@Nullable Boolean IsSuccessView) {
        this.mIsSuccessView = IsSuccessView;
        synchronized(this) {
            // Setting the bit under the lock executeBindings uses to clear the flags means a
            // change made during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before the rebind request is made.
        notifyPropertyChanged(BR.isSuccessView);
        super.requestRebind();
    }

    public void setMerchant(@Nullable Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // Bit 0x2 makes both the text block and the visibility block in executeBindings run on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Merchant are only picked up
        // after setMerchant is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot holds every bit set since the last pass, so several setter calls
            // collapse into one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSuccessView = mIsSuccessView;
        Merchant merchant = mMerchant;

        // 0x6 is merchant plus full rebind; the texts ignore isSuccessView. For example,
        // setIsSuccessView alone leaves 0x1, and 0x1 & 0x6 = 0, so the texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtTitle, merchant != null ? merchant.getName() : null);
            // A null merchant writes null to both texts, which empties them.
            TextViewBindingAdapter.setText(this.sellerCurrentPoint, merchant != null ? merchant.getCurrentPoint() : null);
        }

        // 0x7 covers all three bits, because visibility depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.txtCargoFree.setVisibility(merchant != null && merchant.isShowFreeShippingText() && !ViewDataBinding.safeUnbox(isSuccessView) ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSuccessView
        flag 1 (0x2L): merchant
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
