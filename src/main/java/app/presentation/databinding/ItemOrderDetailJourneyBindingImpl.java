/*
 * Binds the order-journey header layout to six variables: a merchant, an order increment id, a
 * store flag, a store name, a wallet promotion text and a follow flag. Five of the six setters
 * store their value, set one bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits and refreshes only the view groups whose
 * inputs changed. The store flag chooses which order number and title are shown and whether the
 * merchant rows are visible. The merchant supplies the coloured merchant line and the follow
 * label, and invalidateAll sets the bit that makes every group refresh.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailJourneyBindingImpl extends ItemOrderDetailJourneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the numbers are their slots 6 to 8 in the
     * array that mapBindings fills, after slot 0 for the root and slots 1 to 5 for the
     * expression-bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.layout_order_no, 7);
        sViewsWithIds.put(R.id.rv_order_detail, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and collects 9 views into an array, which the private constructor
     * unpacks into the superclass fields.
     */
    public ItemOrderDetailJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (app.presentation.base.view.FloRecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root and each expression-bound view get their tags cleared once mapping has located
        // them, and setRootTag then ties this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFollowMerchant.setTag(null);
        this.txtMerchant.setTag(null);
        this.txtOrderNo.setTag(null);
        this.txtOrderNoTitle.setTag(null);
        this.txtWalletPromotion.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-inputs bit, and every mask tested in executeBindings (0x44,
                // 0x48, 0x50, 0x72) contains it, so one pass refreshes every group; the assignment
                // replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit awaits executeBindings, which includes the all-ones start
        // value before the constructor's invalidateAll.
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
        if (BR.isFollowed == variableId) {
            setIsFollowed((java.lang.Boolean) variable);
        }
        else if (BR.incrementId == variableId) {
            setIncrementId((String) variable);
        }
        else if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else if (BR.walletCommentPromotionText == variableId) {
            setWalletCommentPromotionText((String) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((java.lang.Boolean) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFollowed(@Nullable java.lang.Boolean IsFollowed) {
        this.mIsFollowed = IsFollowed;
    }
    @Override
    public void setIncrementId(@Nullable String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            // Bit 0x2 sits only in mask 0x72, so a new increment id refreshes just the order
            // number text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.incrementId);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // Bit 0x4 sits only in mask 0x44, which refreshes the merchant line and the follow
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.merchant);
        super.requestRebind();
    }
    @Override
    public void setWalletCommentPromotionText(@Nullable String WalletCommentPromotionText) {
        this.mWalletCommentPromotionText = WalletCommentPromotionText;
        synchronized(this) {
            // Bit 0x8 sits only in mask 0x48, which refreshes the promotion text and its
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.walletCommentPromotionText);
        super.requestRebind();
    }
    @Override
    public void setIsStore(@Nullable java.lang.Boolean IsStore) {
        this.mIsStore = IsStore;
        synchronized(this) {
            // Bit 0x10 is in both 0x50 and 0x72, so a store-flag change refreshes the title, the
            // merchant visibility and the order number.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            // Bit 0x20 is in 0x72 only; the store name reaches the screen only through the order
            // number, and only when isStore is true.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // values.
        java.lang.String incrementId = mIncrementId;
        app.repository.base.vo.Merchant merchant = mMerchant;
        java.lang.String walletCommentPromotionText = mWalletCommentPromotionText;
        java.lang.Boolean isStore = mIsStore;
        java.lang.String storeName = mStoreName;
        android.text.Spanned merchantHtml = null;
        java.lang.String merchantFollowText = null;
        boolean hasWalletCommentPromotionText = false;
        boolean safeUnboxIsStore = false;
        boolean showMerchant = false;
        java.lang.String orderNoTitle = null;
        java.lang.String orderNo = null;
        java.lang.String merchantName = null;
        java.lang.Boolean merchantFollowMerchant = null;

        if ((dirtyFlags & 0x44L) != 0) {

                // With a null merchant both reads stay null: String.valueOf then puts the literal
                // text null into the merchant string, and safeUnbox turns the null follow flag
                // into false, which picks merchant_follow.
                if (merchant != null) {
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.followMerchant
                    merchantFollowMerchant = merchant.getFollowMerchant();
                }
                java.lang.String merchantNameString = java.lang.String.valueOf(merchantName);
                // read safeUnbox(merchant.getFollowMerchant())
                boolean safeUnboxMerchantFollowMerchant = androidx.databinding.ViewDataBinding.safeUnbox(merchantFollowMerchant);
                if ((dirtyFlags & 0x44L) != 0) {
                    if(safeUnboxMerchantFollowMerchant) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The name is formatted into the merchant_colored resource and the result is
                // parsed as HTML, so markup in that resource styles the name.
                String merchantText = java.lang.String.format(txtMerchant.getResources().getString(R.string.merchant_colored), merchantNameString);
                // read merchant.followMerchant ? R.string.merchant_followed : R.string.merchant_follow
                merchantFollowText = safeUnboxMerchantFollowMerchant ? txtFollowMerchant.getResources().getString(R.string.merchant_followed) : txtFollowMerchant.getResources().getString(R.string.merchant_follow);

                merchantHtml = android.text.Html.fromHtml(merchantText);
        }
        // The promotion counts as present only for non-null, non-empty text; for example "" gives
        // false and showHide later hides the view.
        if ((dirtyFlags & 0x48L) != 0) {

                // read !TextUtils.isEmpty(walletCommentPromotionText)
                hasWalletCommentPromotionText = !android.text.TextUtils.isEmpty(walletCommentPromotionText);
        }
        // A null isStore unboxes to false, so an unset store flag behaves like an ordinary order.
        if ((dirtyFlags & 0x72L) != 0) {

                // read safeUnbox(isStore)
                safeUnboxIsStore = androidx.databinding.ViewDataBinding.safeUnbox(isStore);
                if ((dirtyFlags & 0x50L) != 0) {
                    if(safeUnboxIsStore) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if(safeUnboxIsStore) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: isStore true gives the store title and showMerchant false, which hides
                // both merchant views; false gives order_detail_no_key and shows them.
                if ((dirtyFlags & 0x50L) != 0) {
                        // read isStore ? R.string.order_detail_journey_store_title : R.string.order_detail_no_key
                        orderNoTitle = safeUnboxIsStore ? txtOrderNoTitle.getResources().getString(R.string.order_detail_journey_store_title) : txtOrderNoTitle.getResources().getString(R.string.order_detail_no_key);
                        // read safeUnbox(!isStore)
                        showMerchant = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxIsStore);
                }
        }
        // The order number is the store name for stores and the increment id otherwise; for
        // example isStore false with incrementId "A1" shows A1, and a null choice passes null to
        // setText.
        if ((dirtyFlags & 0x72L) != 0) {

                // read isStore ? storeName : incrementId
                orderNo = safeUnboxIsStore ? storeName : incrementId;
        }
        // Each view is written only under the same mask its value was computed under, so a value
        // still at its null or false default is never pushed to a view.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowMerchant, merchantFollowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMerchant, merchantHtml);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both merchant views share showMerchant, so they are always shown or hidden together.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtFollowMerchant, showMerchant);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtMerchant, showMerchant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNoTitle, orderNoTitle);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNo, orderNo);
        }
        // Text and visibility for the promotion come from the same snapshot, so an empty text is
        // set and hidden in one pass.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletPromotion, walletCommentPromotionText);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtWalletPromotion, hasWalletCommentPromotionText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
