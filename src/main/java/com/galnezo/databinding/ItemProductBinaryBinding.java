/*
 * Declares the view handles and two bindable values, a Product and a WidgetItem, for a product
 * card built from the item_product_binary layout. The card holds a gallery pager, a badge list,
 * brand, name, price texts, a discount, a label, a favorite toggle and a remove control. A
 * subclass decides how the bound values fill them. Instances come from the static inflate and bind
 * factories, which inflate the layout or wrap an inflated view and cast the result to this type.
 * The caller then sets the product and the widget item.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.WidgetItem;
import com.galnezo.view.FloGalleryPager;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductBinaryBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor from the views the
     * subclass located in the layout.
     */
    public final LinearLayout badgeLayout;
    public final RecyclerView badgeRecycler;
    public final LinearLayout basePriceContainer;
    public final FloTextView blank;
    public final CardView favoriteLayout;
    public final ImageView favoriteToggle;
    public final FloTextView firstDiscount;
    public final FloTextView label;
    public final FloGalleryPager pager;
    public final View priceDivider;
    public final FloTextView priceText;
    public final FloTextView productBrand;
    public final FloTextView productName;
    public final FloTextView productOldPrice;
    public final CardView remove;
    /**
     * Values the subclass reads when refreshing the views; setProduct and setWidgetItem write them
     * and the getters return them as stored, null included.
     */
    @Bindable
    protected Product mProduct;
    @Bindable
    protected WidgetItem mWidgetItem;

    /**
     * Parameter order must match the order the subclass passes views in. Several parameters share
     * a type, so a swapped pair would still compile but bind the wrong view.
     */
    protected ItemProductBinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout badgeLayout,
                                       RecyclerView badgeRecycler,
                                       LinearLayout basePriceContainer,
                                       FloTextView blank,
                                       CardView favoriteLayout,
                                       ImageView favoriteToggle,
                                       FloTextView firstDiscount,
                                       FloTextView label,
                                       FloGalleryPager pager,
                                       View priceDivider,
                                       FloTextView priceText,
                                       FloTextView productBrand,
                                       FloTextView productName,
                                       FloTextView productOldPrice,
                                       CardView remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeLayout = badgeLayout;
        this.badgeRecycler = badgeRecycler;
        this.basePriceContainer = basePriceContainer;
        this.blank = blank;
        this.favoriteLayout = favoriteLayout;
        this.favoriteToggle = favoriteToggle;
        this.firstDiscount = firstDiscount;
        this.label = label;
        this.pager = pager;
        this.priceDivider = priceDivider;
        this.priceText = priceText;
        this.productBrand = productBrand;
        this.productName = productName;
        this.productOldPrice = productOldPrice;
        this.remove = remove;
    }

    public abstract void setProduct(Product product);

    public Product getProduct() {
        return mProduct;
    }

    public abstract void setWidgetItem(WidgetItem widgetItem);

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false the view is not added to root,
     * though root still provides layout parameters.
     */
    public static ItemProductBinaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component, which the non-deprecated overloads fill in
     * from DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ItemProductBinaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemProductBinaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_binary, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned view is detached and gets no parent layout
     * parameters.
     */
    public static ItemProductBinaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinaryBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemProductBinaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_binary, null, false, _bindingComponent);
    }

    /**
     * Attaches to a view already inflated from item_product_binary rather than inflating a new
     * one.
     */
    public static ItemProductBinaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinaryBinding bind(View view, Object _bindingComponent) {
        return (ItemProductBinaryBinding) bind(_bindingComponent, view, R.layout.item_product_binary);
    }
}
