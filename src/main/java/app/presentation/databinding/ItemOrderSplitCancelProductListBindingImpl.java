/*
 * Fills the header of one split-cancel order group. It shows the order number or the store name
 * with the matching title, and for non-store orders the merchant name and a follow or followed
 * label. Setters store a value, set its dirty bit under the instance lock and request a rebind:
 * 0x2 for incrementId, 0x4 for merchant, 0x8 for isStore, 0x10 for storeName, and 0x20 for a full
 * refresh. executeBindings takes and clears the bits once, then recomputes only the groups their
 * masks hit: 0x24 for the merchant texts, 0x28 for the store-dependent title and visibility, and
 * 0x3a for the order number. The follow label reads the merchant's own follow flag.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Merchant;

public class ItemOrderSplitCancelProductListBindingImpl extends ItemOrderSplitCancelProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views with no binding expression, so mapBindings still exposes them as
        // fields. Slots 1 to 4 are the bound text views.
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.layout_order_no, 6);
        sViewsWithIds.put(R.id.rv_order_split_products, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public ItemOrderSplitCancelProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root at slot 0 plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderSplitCancelProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (app.presentation.base.view.FloRecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFollowMerchant.setTag(null);
        this.txtMerchant.setTag(null);
        this.txtOrderNo.setTag(null);
        this.txtOrderNoTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x24, 0x28, 0x3a), so one full
                // refresh updates every view.
                mDirtyFlags = 0x20L;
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

    /**
     * Maps a BR variable id to its typed setter. Unknown ids return false, and a value of the
     * wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFollowed == variableId) {
            setIsFollowed((java.lang.Boolean) variable);
        }
        else if (BR.incrementId == variableId) {
            setIncrementId((java.lang.String) variable);
        }
        else if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((java.lang.Boolean) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.incrementId);
        super.requestRebind();
    }
    public void setIsFollowed(@Nullable java.lang.Boolean IsFollowed) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads this field.
        this.mIsFollowed = IsFollowed;
    }
    public void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // A merchant change refreshes the merchant name and follow label (mask 0x24) but not
            // the order number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }
    public void setIsStore(@Nullable java.lang.Boolean IsStore) {
        this.mIsStore = IsStore;
        synchronized(this) {
            // isStore falls in both the title and visibility group (0x28) and the order number
            // group (0x3a), because it chooses between the store name and the increment id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass keeps its bit and schedules the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String incrementId = mIncrementId;
        Merchant merchant = mMerchant;
        Boolean isStoreValue = mIsStore;
        String storeName = mStoreName;
        boolean isStore = false;
        String followMerchantText = null;
        Spanned merchantText = null;
        String orderNoTitle = null;
        boolean merchantVisible = false;
        String orderNo = null;

        if ((dirtyFlags & 0x24L) != 0) {
                String merchantName = null;
                Boolean merchantFollowMerchant = null;
                if (merchant != null) {
                    merchantName = merchant.getName();
                    merchantFollowMerchant = merchant.getFollowMerchant();
                }
                // A null merchant or null name puts the text "null" into the formatted merchant
                // string. A null follow flag unboxes to false and selects the follow label.
                String merchantNameString = String.valueOf(merchantName);
                boolean isFollowed = safeUnbox(merchantFollowMerchant);
            if((dirtyFlags & 0x24L) != 0) {
                if(isFollowed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                String message = String.format(txtMerchant.getResources().getString(R.string.merchant_colored),
                    merchantNameString);
                followMerchantText = isFollowed ? txtFollowMerchant.getResources().getString(R.string.merchant_followed) : txtFollowMerchant.getResources().getString(R.string.merchant_follow);
                merchantText = Html.fromHtml(message);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                // A null isStore unboxes to false, so the row falls back to the increment id and
                // shows the merchant.
                isStore = safeUnbox(isStoreValue);
            if((dirtyFlags & 0x28L) != 0) {
                if(isStore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3aL) != 0) {
                if(isStore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                // With isStore true the title is the store journey text; with false it is the
                // order number label.
                orderNoTitle = isStore ? txtOrderNoTitle.getResources().getString(R.string.order_detail_journey_store_title) : txtOrderNoTitle.getResources().getString(R.string.order_detail_no_key);
                // the merchant is only shown for orders that are not from a store
                merchantVisible = !isStore;
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                // For example, isStore true shows storeName and isStore false shows incrementId.
                // Either value may be null, which leaves txtOrderNo empty.
                orderNo = isStore ? storeName : incrementId;
        }

        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.txtFollowMerchant, followMerchantText);
                TextViewBindingAdapter.setText(this.txtMerchant, merchantText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Both merchant views share one visibility value, so they always show or hide
                // together.
                BindingAdapters.showHide(this.txtFollowMerchant, merchantVisible);
                BindingAdapters.showHide(this.txtMerchant, merchantVisible);
                TextViewBindingAdapter.setText(this.txtOrderNoTitle, orderNoTitle);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                TextViewBindingAdapter.setText(this.txtOrderNo, orderNo);
        }
    }
}
