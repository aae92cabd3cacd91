/*
 * Declares the view fields and bindable variables for one split-cancel order group: the order
 * number and its title, the merchant name, a follow label and a recycler view for the products.
 * Setters are abstract, and getters return the last stored value. Static inflate and bind helpers
 * create a binding for layout item_order_split_cancel_product_list or attach one to an existing
 * view, using the default binding component unless one is passed.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderSplitCancelProductListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutOrderNo;
    @NonNull
    public final app.presentation.base.view.FloRecyclerView rvOrderSplitProducts;
    @NonNull
    public final android.view.View titleView;
    @NonNull
    public final app.presentation.base.view.FloTextView txtFollowMerchant;
    @NonNull
    public final app.presentation.base.view.FloTextView txtMerchant;
    @NonNull
    public final app.presentation.base.view.FloTextView txtOrderNo;
    @NonNull
    public final app.presentation.base.view.FloTextView txtOrderNoTitle;
    @Bindable
    protected String mIncrementId;
    @Bindable
    protected Boolean mIsFollowed;
    @Bindable
    protected Boolean mIsStore;
    @Bindable
    protected app.repository.base.vo.Merchant mMerchant;
    @Bindable
    protected String mStoreName;

    /**
     * The subclass passes in the views it found in the inflated layout. Each is stored in a final
     * field and never reassigned. _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    public ItemOrderSplitCancelProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutOrderNo
        , app.presentation.base.view.FloRecyclerView rvOrderSplitProducts
        , android.view.View titleView
        , app.presentation.base.view.FloTextView txtFollowMerchant
        , app.presentation.base.view.FloTextView txtMerchant
        , app.presentation.base.view.FloTextView txtOrderNo
        , app.presentation.base.view.FloTextView txtOrderNoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOrderNo = layoutOrderNo;
        this.rvOrderSplitProducts = rvOrderSplitProducts;
        this.titleView = titleView;
        this.txtFollowMerchant = txtFollowMerchant;
        this.txtMerchant = txtMerchant;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderNoTitle = txtOrderNoTitle;
    }

    /**
     * The setter is abstract so the implementation decides which view updates each value
     * schedules.
     */
    public abstract void setIncrementId(@Nullable String IncrementId);

    @Nullable
    public String getIncrementId() {
        return mIncrementId;
    }

    public abstract void setIsFollowed(@Nullable Boolean IsFollowed);

    @Nullable
    public Boolean getIsFollowed() {
        return mIsFollowed;
    }

    public abstract void setIsStore(@Nullable Boolean IsStore);

    @Nullable
    public Boolean getIsStore() {
        return mIsStore;
    }

    public abstract void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant);

    @Nullable
    public app.repository.base.vo.Merchant getMerchant() {
        return mMerchant;
    }

    public abstract void setStoreName(@Nullable String StoreName);

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    @NonNull
    public static ItemOrderSplitCancelProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the component set as default through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSplitCancelProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSplitCancelProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding. The
        // cast depends on this layout's binding being this class.
        return ViewDataBinding.<ItemOrderSplitCancelProductListBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_split_cancel_product_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOrderSplitCancelProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderSplitCancelProductListBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_split_cancel_product_list, root, attachToRoot, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ItemOrderSplitCancelProductListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderSplitCancelProductListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class the view is mapped to.
        return (ItemOrderSplitCancelProductListBinding)bind(component, view, app.presentation.R.layout.item_order_split_cancel_product_list);
    }
}
