/*
 * Turns three inputs into view state for the basket payment layout: basketType sets the approve
 * button text and the agreement row visibility, shoppingCart sets the item-count text, and
 * isAgreementWarning sets the checkbox text colour. Each setter ORs its own bit (0x1, 0x2, 0x4)
 * into mDirtyFlags, while invalidateAll sets 0x8. executeBindings tests each group against its own
 * bit plus 0x8, so one changed input recomputes only the views that depend on it.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ViewBelbeTiaBindingImpl extends ViewBelbeTiaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These twelve views carry no binding expression, so they are found through their ids at
        // indices 5 to 16. Indices 0 to 4 come from tags.
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.clOrderSummary, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.cvBelbeTia, 11);
        sViewsWithIds.put(R.id.layoutPrice, 12);
        sViewsWithIds.put(R.id.imgOpenSummary, 13);
        sViewsWithIds.put(R.id.tvTotal, 14);
        sViewsWithIds.put(R.id.tvTotalPrice, 15);
        sViewsWithIds.put(R.id.blackMask, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // holds all the dirty flags
    private long mDirtyFlags = -1L;

    public ViewBelbeTiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16: five views located by tag and twelve by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewBelbeTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not index order. For example, blackMask
        // comes from index 16 and btnApprove from index 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.btnApprove.setTag(null);
        this.checkboxAgreement.setTag(null);
        this.layoutAgreement.setTag(null);
        // The root is kept only in this class because the base declares no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBasketCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set, and each of the 0x9, 0xa and 0xc masks includes it, so a full
            // invalidation recomputes all three groups.
            mDirtyFlags = 0x8L;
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
            // Each known id is dispatched to its typed setter. An unmatched id returns false, and
            // a value of the wrong type fails at the cast.
            if (BR.basketType == variableId) {
                setBasketType((app.presentation.base.view.basketpaymentview.BelbeTiaView.BasketType) variable);
            }
            else if (BR.shoppingCart == variableId) {
                setShoppingCart((app.repository.remote.response.ShoppingCart) variable);
            }
            else if (BR.isAgreementWarning == variableId) {
                setIsAgreementWarning((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBasketType(@Nullable app.presentation.base.view.basketpaymentview.BelbeTiaView.BasketType BasketType) {
        this.mBasketType = BasketType;
        synchronized(this) {
            // With only this bit set, executeBindings passes the 0x9 test but fails 0xa and 0xc.
            // The button text and agreement visibility update while the count and colour stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basketType);
        super.requestRebind();
    }
    @Override
    public void setShoppingCart(@Nullable app.repository.remote.response.ShoppingCart ShoppingCart) {
        this.mShoppingCart = ShoppingCart;
        synchronized(this) {
            // This bit falls only within the 0xa mask, so only the basket-count text is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shoppingCart);
        super.requestRebind();
    }
    @Override
    public void setIsAgreementWarning(@Nullable Boolean IsAgreementWarning) {
        this.mIsAgreementWarning = IsAgreementWarning;
        synchronized(this) {
            // This bit falls only within the 0xc mask, so only the checkbox colour is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAgreementWarning);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setter that runs during this pass leave a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String basketTypePAYMENTResBtnApproveResourcesGetStringStringComplete_payment = null;
        app.presentation.base.view.basketpaymentview.BelbeTiaView.BasketType basketType = mBasketType;
        int isAgreementWarningColorBlackColorNegative_red_color = 0;
        java.lang.Boolean isAgreementWarning = mIsAgreementWarning;
        boolean basketTypePAYMENT = false;
        boolean isAgreementWarningViewDataBindingSafeUnboxIsAgreementWarning = false;
        java.lang.String shoppingCartItemCount = null;
        java.lang.String basketItemCountText = null;
        app.repository.remote.response.ShoppingCart shoppingCart = mShoppingCart;

        // Runs when basketType changed (0x1) or everything was invalidated (0x8). A null
        // basketType compares unequal to PAYMENT, so the button gets confirm_cart and the
        // agreement row is given false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read basketType == BasketType.PAYMENT
                basketTypePAYMENT = (basketType) == (app.presentation.base.view.basketpaymentview.BelbeTiaView.BasketType.PAYMENT);
            if((dirtyFlags & 0x9L) != 0) {
                if(basketTypePAYMENT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read basketType == BasketType.PAYMENT ? btnApprove.resources.getString(R.string.complete_payment) : btnApprove.resources.getString(R.string.confirm_cart)
                basketTypePAYMENTResBtnApproveResourcesGetStringStringComplete_payment = ((basketTypePAYMENT) ? (btnApprove.getResources().getString(R.string.complete_payment)) : (btnApprove.getResources().getString(R.string.confirm_cart)));
        }
        // Runs for a changed cart (0x2) or a full invalidation (0x8). The count is formatted into
        // the basket_item_count resource string.
        if ((dirtyFlags & 0xaL) != 0) {



                if (shoppingCart != null) {
                    // read shoppingCart.shoppingCartItemCount
                    shoppingCartItemCount = shoppingCart.getShoppingCartItemCount();
                }


                // read String.format(resources.getString(R.string.basket_item_count), String.valueOf(shoppingCartItemCount))
                basketItemCountText = java.lang.String.format(tvBasketCount.getResources().getString(R.string.basket_item_count), java.lang.String.valueOf(shoppingCartItemCount)).toString();
        }
        // Runs for a changed warning flag (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewDataBinding.safeUnbox(isAgreementWarning)
                isAgreementWarningViewDataBindingSafeUnboxIsAgreementWarning = androidx.databinding.ViewDataBinding.safeUnbox(isAgreementWarning);
            if((dirtyFlags & 0xcL) != 0) {
                if(isAgreementWarningViewDataBindingSafeUnboxIsAgreementWarning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewDataBinding.safeUnbox(isAgreementWarning) ? checkboxAgreement.colorNegative_red_color : checkboxAgreement.colorBlack
                isAgreementWarningColorBlackColorNegative_red_color = ((isAgreementWarningViewDataBindingSafeUnboxIsAgreementWarning) ? (androidx.databinding.ViewDataBinding.getColorFromResource(checkboxAgreement, R.color.negative_red_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(checkboxAgreement, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The button text and the agreement row visibility share the 0x9 condition because
            // both depend only on basketType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApprove, basketTypePAYMENTResBtnApproveResourcesGetStringStringComplete_payment);
            app.presentation.base.databinding.BindingAdapters.showHide(this.layoutAgreement, basketTypePAYMENT);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The resolved colour value is applied directly to the checkbox text, without going
            // through a binding adapter.
            this.checkboxAgreement.setTextColor(isAgreementWarningColorBlackColorNegative_red_color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Writes the formatted count text computed in the 0xa block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketCount, basketItemCountText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): basketType
        flag 1 (0x2L): shoppingCart
        flag 2 (0x4L): isAgreementWarning
        flag 3 (0x8L): null
        flag 4 (0x10L): basketType == BasketType.PAYMENT ? btnApprove.resources.getString(R.string.complete_payment) : btnApprove.resources.getString(R.string.confirm_cart)
        flag 5 (0x20L): basketType == BasketType.PAYMENT ? btnApprove.resources.getString(R.string.complete_payment) : btnApprove.resources.getString(R.string.confirm_cart)
        flag 6 (0x40L): viewDataBinding.safeUnbox(isAgreementWarning) ? checkboxAgreement.colorNegative_red_color : checkboxAgreement.colorBlack
        flag 7 (0x80L): viewDataBinding.safeUnbox(isAgreementWarning) ? checkboxAgreement.colorNegative_red_color : checkboxAgreement.colorBlack
    flag mapping end*/
}
