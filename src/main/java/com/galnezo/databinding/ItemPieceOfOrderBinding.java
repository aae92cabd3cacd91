/*
 * Declares the view handles and bindable values for an order line item built from the
 * item_piece_of_order layout, and leaves it to a subclass to move the values into the views.
 * Callers get an instance from the static inflate or bind factories. These either inflate the
 * layout or attach to a view that is already inflated, and cast the result to this type. The
 * caller then passes a Product and an order status string through the abstract setters, and the
 * getters return whatever was last stored.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import app.presentation.base.view.FloTextView;

public abstract class ItemPieceOfOrderBinding extends ViewDataBinding {

    /**
     * Views located in the layout; each is final and assigned once in the constructor.
     */
    public final FloTextView countTitle;
    public final View infoSeparator;
    public final FloTextView name;
    public final FloTextView price;
    public final ImageView productImage;
    public final ConstraintLayout productInfoContainer;
    public final FloTextView size;
    /**
     * Backing values for the bindable properties; subclass setters write them and the getters
     * below read them back, including null.
     */
    @Bindable
    protected String mOrderStatusType;
    @Bindable
    protected Product mProduct;

    /**
     * Stores the view references the subclass found in the inflated layout; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ItemPieceOfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FloTextView countTitle,
                                      View infoSeparator,
                                      FloTextView name,
                                      FloTextView price,
                                      ImageView productImage,
                                      ConstraintLayout productInfoContainer,
                                      FloTextView size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTitle = countTitle;
        this.infoSeparator = infoSeparator;
        this.name = name;
        this.price = price;
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
        this.size = size;
    }

    public abstract void setProduct(Product product);

    public Product getProduct() {
        return mProduct;
    }

    public abstract void setOrderStatusType(String orderStatusType);

    public String getOrderStatusType() {
        return mOrderStatusType;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root, while root still supplies layout parameters.
     */
    public static ItemPieceOfOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPieceOfOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemPieceOfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_piece_of_order, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    public static ItemPieceOfOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPieceOfOrderBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemPieceOfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_piece_of_order, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_piece_of_order instead of inflating a new one.
     */
    public static ItemPieceOfOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPieceOfOrderBinding bind(View view, Object _bindingComponent) {
        return (ItemPieceOfOrderBinding) bind(_bindingComponent, view, R.layout.item_piece_of_order);
    }
}
