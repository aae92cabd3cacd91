package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;
import app.repository.base.vo.Product;

import com.google.android.material.card.MaterialCardView;

/**
 * A utility class that provides bind methods to access views in a view layout defined
 * in the corresponding variation layout file(s).
 * It takes a root {@link View} and uses view tag information to bind to views.
 */
public abstract class ItemProductViewBinding extends ViewDataBinding {

    /**
     * View fields for every id-mapped view in item_product_view, each assigned once in the
     * constructor.
     */
    public final Barrier barrierImg;
    public final Barrier barrierQuantity;
    public final Guideline guideline;
    public final TextView productBrandName;
    public final TextView productCampaignCompleted;
    public final TextView productCount;
    public final TextView productEstimatedDate;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView productSize;
    public final MaterialCardView showStock;
    public final FloTextView stockTitle;
    public final TextView txtFastDelivery;
    public final TextView txtFastDeliveryStore;
    public final FloTextView txtProductFirstPrice;
    public final FloTextView txtProductSecondPrice;

    /**
     * Bindable inputs; Boolean fields may be null, which the generated code unboxes as false.
     */
    @Bindable
    protected Address mBcInfo;
    @Bindable
    protected String mDate;
    @Bindable
    protected Boolean mIsBasketProduct;
    @Bindable
    protected Boolean mIsCampaignCompleted;
    @Bindable
    protected Boolean mIsShowQuantity;
    @Bindable
    protected Boolean mIsSingleSize;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected String mQtyTitle;

    /**
     * Constructor order must match the order the generated subclass passes views from its bindings
     * array.
     */
    public ItemProductViewBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrierImg
        , Barrier barrierQuantity
        , Guideline guideline
        , TextView productBrandName
        , TextView productCampaignCompleted
        , TextView productCount
        , TextView productEstimatedDate
        , ImageView productImage
        , TextView productName
        , TextView productSize
        , MaterialCardView showStock
        , FloTextView stockTitle
        , TextView txtFastDelivery
        , TextView txtFastDeliveryStore
        , FloTextView txtProductFirstPrice
        , FloTextView txtProductSecondPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barrierImg = barrierImg;
        this.barrierQuantity = barrierQuantity;
        this.guideline = guideline;
        this.productBrandName = productBrandName;
        this.productCampaignCompleted = productCampaignCompleted;
        this.productCount = productCount;
        this.productEstimatedDate = productEstimatedDate;
        this.productImage = productImage;
        this.productName = productName;
        this.productSize = productSize;
        this.showStock = showStock;
        this.stockTitle = stockTitle;
        this.txtFastDelivery = txtFastDelivery;
        this.txtFastDeliveryStore = txtFastDeliveryStore;
        this.txtProductFirstPrice = txtProductFirstPrice;
        this.txtProductSecondPrice = txtProductSecondPrice;
    }
    /**
     * Inflate a view hierarchy and bind it to a binding class using the default component.
     *
     * @param inflater       The LayoutInflater object that is to be used to inflate the views.
     * @param parent         The parent of the inflated views, may be null.
     * @param attachToParent If true, attaches inflated views to {@code parent}.
     * @return An instantiated binding interface for the layout.
     */
    public static ItemProductViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent may be null only when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Create an instance of the Binding class for the given layout.
     *
     * @param inflater The LayoutInflater object that is to be used to inflate the views.
     * @return An instantiated binding interface for the layout.
     */
    public static ItemProductViewBinding inflate(LayoutInflater inflater) {
        // Inflates unattached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate a view hierarchy and bind it to a binding class.
     * Call {@link #inflate(LayoutInflater)} directly.
     *
     * @param inflater The LayoutInflater object.
     * @return An instantiated and bound binding interface.
     */
    @Deprecated
    public static ItemProductViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The cast holds only while item_product_view generates this class.
        return (ItemProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_view, null, false, bindingComponent);
    }

    /**
     * Inflate a view hierarchy and bind it to a binding class.
     * Call {@link #inflate(LayoutInflater, ViewGroup, boolean)} directly.
     * @param inflater       The LayoutInflater object that is to be used to inflate the views.
     * @param parent         The parent of the inflated views, may be null.
     * @param attachToParent If true, attaches inflated views to {@code parent}.
     * @return An instantiated binding interface for the layout.
     */
    @Deprecated
    public static ItemProductViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // With an explicit component, which may be null.
        return (ItemProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_view, parent, attachToParent, bindingComponent);
    }


    /**
     * Bind a view hierarchy to an instance of a binding class.
     *
     * @param root The view hierarchy to be bound to using this binding class.
     * @return An instantiated and bound binding interface.
     */
    public static ItemProductViewBinding bind(View root) {
        // The base bind throws if root is not from item_product_view.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Utility method to allow calling {@link #bind(View)} from data binding components.
     *
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemProductViewBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Casts the generic bind result for item_product_view.
        return (ItemProductViewBinding)bind(bindingComponent, root, R.layout.item_product_view);
    }

    /**
     * Each setter is implemented by the generated subclass, which stores the value, marks its flag
     * and requests a rebind.
     */
    public abstract void setBcInfo(@Nullable Address bcInfo);

    public abstract void setDate(@Nullable String date);

    public abstract void setIsBasketProduct(@Nullable Boolean isBasketProduct);

    public abstract void setIsCampaignCompleted(@Nullable Boolean isCampaignCompleted);

    public abstract void setIsShowQuantity(@Nullable Boolean isShowQuantity);

    public abstract void setIsSingleSize(@Nullable Boolean isSingleSize);

    public abstract void setProduct(@Nullable Product product);

    public abstract void setQtyTitle(@Nullable String qtyTitle);

    /**
     * Getters return the last value set, or null before any setter runs.
     */
    public Address getBcInfo() {
        return mBcInfo;
    }

    public String getDate() {
        return mDate;
    }

    public Boolean getIsBasketProduct() {
        return mIsBasketProduct;
    }

    public Boolean getIsCampaignCompleted() {
        return mIsCampaignCompleted;
    }

    public Boolean getIsShowQuantity() {
        return mIsShowQuantity;
    }

    public Boolean getIsSingleSize() {
        return mIsSingleSize;
    }

    public Product getProduct() {
        return mProduct;
    }

    public String getQtyTitle() {
        return mQtyTitle;
    }
}
