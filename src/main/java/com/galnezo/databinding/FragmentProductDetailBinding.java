/*
 * Declares the binding type for the fragment_product_detail layout: a public final field for each
 * view it exposes, one bindable ProductModel variable, and static factories that inflate the
 * layout or bind an existing view. The constructor only stores the views it receives; the subclass
 * that builds it supplies them and implements setProductModel. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the work
 * with the layout resource.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.ProductModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    @Bindable
    protected ProductModel mProductModel;
    @NonNull
    public final androidx.cardview.widget.CardView actionLayout;
    @NonNull
    public final app.presentation.base.view.FloTextView addToCart;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout badgeLayout;
    /**
     * A RecyclerView shows no items until an adapter is set. Nothing in this class sets one, so
     * the code using this binding has to.
     */
    @NonNull
    public final RecyclerView badgeRecycler;
    /**
     * A Barrier is a ConstraintLayout helper that is not drawn; it only gives other constrained
     * views a line to align to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier3;
    @NonNull
    public final LinearLayout basePriceContainer;
    @NonNull
    public final app.presentation.base.view.FloTextView bundleAddToCart;
    @NonNull
    public final app.presentation.base.view.FloTextView bundlePrice;
    @NonNull
    public final LinearLayout bundlePriceContainer;
    @NonNull
    public final app.presentation.base.view.FloTextView bundlePriceTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bundleSeperator;
    @NonNull
    public final app.presentation.base.view.FloTextView bundleTitle;
    @NonNull
    public final ImageView close;
    @NonNull
    public final androidx.cardview.widget.CardView favoriteLayout;
    @NonNull
    public final ImageView favoriteToggle;
    @NonNull
    public final app.presentation.base.view.FloTextView firstDiscount;
    @NonNull
    public final app.presentation.base.view.FloTextView floTextView8;
    @NonNull
    public final app.presentation.base.view.FloTextView floTextView9;
    /**
     * header, notFindLayout, productInfoContainer, sellerLayout and topBarContainer are
     * ConstraintLayouts; this class switches the visibility of none of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final ImageView headerBack;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final RelativeLayout itemParentLayout;
    @NonNull
    public final app.presentation.base.view.FloTextView label;
    @NonNull
    public final app.presentation.base.view.FloTextView lastCargoDayText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notFindLayout;
    /**
     * A FloGalleryPager from the app's view package. This class only holds the reference and
     * configures nothing on it.
     */
    @NonNull
    public final com.galnezo.view.FloGalleryPager pager;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final app.presentation.base.view.FloTextView priceText;
    @NonNull
    public final app.presentation.base.view.FloTextView productBrand;
    @NonNull
    public final LinearLayout productDescLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productInfoContainer;
    @NonNull
    public final LinearLayout productInfoLayout;
    @NonNull
    public final RecyclerView productInfoList;
    @NonNull
    public final app.presentation.base.view.FloTextView productInfoTitle;
    @NonNull
    public final app.presentation.base.view.FloTextView productName;
    @NonNull
    public final app.presentation.base.view.FloTextView productOldPrice;
    @NonNull
    public final LinearLayout recommendedProductsContainer;
    /**
     * Like badgeRecycler, each of these RecyclerViews needs an adapter from outside before it
     * shows anything.
     */
    @NonNull
    public final RecyclerView recyclerViewBundleProducts;
    @NonNull
    public final RecyclerView recyclerViewColors;
    @NonNull
    public final RecyclerView recyclerViewRecommendedProducts;
    /**
     * Typed as ObservableScrollView rather than a platform scroll view, so callers can reach its
     * own methods without a cast.
     */
    @NonNull
    public final com.galnezo.view.ObservableScrollView scrollView;
    @NonNull
    public final app.presentation.base.view.FloTextView sellerInfo;
    @NonNull
    public final app.presentation.base.view.FloTextView sellerInfoUrl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sellerLayout;
    @NonNull
    public final View sellerSeparator;
    @NonNull
    public final app.presentation.base.view.FloTextView sellerTitle;
    @NonNull
    public final ImageView share;
    @NonNull
    public final app.presentation.base.view.FloTextView showStoreStokBtn;
    /**
     * showVideo is a FrameLayout container rather than a dedicated button type, and this class
     * attaches no listener to it.
     */
    @NonNull
    public final FrameLayout showVideo;
    @NonNull
    public final LinearLayout sizeContainer;
    @NonNull
    public final app.presentation.base.view.FloTextView sizeSelection;
    @NonNull
    public final app.presentation.base.view.FloTextView sizeTableButton;
    /**
     * The one FloButton in this binding; like every other view field, it is exposed with no
     * listener attached.
     */
    @NonNull
    public final com.galnezo.view.FloButton startShopping;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBarContainer;

    /**
     * The argument order must match this parameter list exactly. Neighbours of the same type, such
     * as floTextView8 and floTextView9, would be swapped without any error if passed the other way
     * round, since the compiler checks only types.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView actionLayout
        , app.presentation.base.view.FloTextView addToCart
        , ImageView backButton
        , LinearLayout badgeLayout
        , RecyclerView badgeRecycler
        , androidx.constraintlayout.widget.Barrier barrier3
        , LinearLayout basePriceContainer
        , app.presentation.base.view.FloTextView bundleAddToCart
        , app.presentation.base.view.FloTextView bundlePrice
        , LinearLayout bundlePriceContainer
        , app.presentation.base.view.FloTextView bundlePriceTitle
        , View bundleSeperator
        , app.presentation.base.view.FloTextView bundleTitle
        , ImageView close
        , androidx.cardview.widget.CardView favoriteLayout
        , ImageView favoriteToggle
        , app.presentation.base.view.FloTextView firstDiscount
        , app.presentation.base.view.FloTextView floTextView8
        , app.presentation.base.view.FloTextView floTextView9
        , androidx.constraintlayout.widget.ConstraintLayout header
        , ImageView headerBack
        , ImageView imageView10
        , ImageView imageView9
        , RelativeLayout itemParentLayout
        , app.presentation.base.view.FloTextView label
        , app.presentation.base.view.FloTextView lastCargoDayText
        , androidx.constraintlayout.widget.ConstraintLayout notFindLayout
        , com.galnezo.view.FloGalleryPager pager
        , View priceDivider
        , app.presentation.base.view.FloTextView priceText
        , app.presentation.base.view.FloTextView productBrand
        , LinearLayout productDescLayout
        , androidx.constraintlayout.widget.ConstraintLayout productInfoContainer
        , LinearLayout productInfoLayout
        , RecyclerView productInfoList
        , app.presentation.base.view.FloTextView productInfoTitle
        , app.presentation.base.view.FloTextView productName
        , app.presentation.base.view.FloTextView productOldPrice
        , LinearLayout recommendedProductsContainer
        , RecyclerView recyclerViewBundleProducts
        , RecyclerView recyclerViewColors
        , RecyclerView recyclerViewRecommendedProducts
        , com.galnezo.view.ObservableScrollView scrollView
        , app.presentation.base.view.FloTextView sellerInfo
        , app.presentation.base.view.FloTextView sellerInfoUrl
        , androidx.constraintlayout.widget.ConstraintLayout sellerLayout
        , View sellerSeparator
        , app.presentation.base.view.FloTextView sellerTitle
        , ImageView share
        , app.presentation.base.view.FloTextView showStoreStokBtn
        , FrameLayout showVideo
        , LinearLayout sizeContainer
        , app.presentation.base.view.FloTextView sizeSelection
        , app.presentation.base.view.FloTextView sizeTableButton
        , com.galnezo.view.FloButton startShopping
        , androidx.constraintlayout.widget.ConstraintLayout topBarContainer
    ) {
        // _localFieldCount tells the base class how many observable fields are tracked. The views
        // are stored only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        // No null check happens here: a null argument is stored as given and fails only when a
        // caller first uses that field.
        this.actionLayout = actionLayout;
        this.addToCart = addToCart;
        this.backButton = backButton;
        this.badgeLayout = badgeLayout;
        this.badgeRecycler = badgeRecycler;
        this.barrier3 = barrier3;
        this.basePriceContainer = basePriceContainer;
        this.bundleAddToCart = bundleAddToCart;
        this.bundlePrice = bundlePrice;
        this.bundlePriceContainer = bundlePriceContainer;
        this.bundlePriceTitle = bundlePriceTitle;
        this.bundleSeperator = bundleSeperator;
        this.bundleTitle = bundleTitle;
        this.close = close;
        this.favoriteLayout = favoriteLayout;
        this.favoriteToggle = favoriteToggle;
        this.firstDiscount = firstDiscount;
        this.floTextView8 = floTextView8;
        this.floTextView9 = floTextView9;
        this.header = header;
        this.headerBack = headerBack;
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.itemParentLayout = itemParentLayout;
        this.label = label;
        this.lastCargoDayText = lastCargoDayText;
        this.notFindLayout = notFindLayout;
        this.pager = pager;
        this.priceDivider = priceDivider;
        this.priceText = priceText;
        this.productBrand = productBrand;
        this.productDescLayout = productDescLayout;
        this.productInfoContainer = productInfoContainer;
        this.productInfoLayout = productInfoLayout;
        this.productInfoList = productInfoList;
        this.productInfoTitle = productInfoTitle;
        this.productName = productName;
        this.productOldPrice = productOldPrice;
        this.recommendedProductsContainer = recommendedProductsContainer;
        this.recyclerViewBundleProducts = recyclerViewBundleProducts;
        this.recyclerViewColors = recyclerViewColors;
        this.recyclerViewRecommendedProducts = recyclerViewRecommendedProducts;
        this.scrollView = scrollView;
        this.sellerInfo = sellerInfo;
        this.sellerInfoUrl = sellerInfoUrl;
        this.sellerLayout = sellerLayout;
        this.sellerSeparator = sellerSeparator;
        this.sellerTitle = sellerTitle;
        this.share = share;
        this.showStoreStokBtn = showStoreStokBtn;
        this.showVideo = showVideo;
        this.sizeContainer = sizeContainer;
        this.sizeSelection = sizeSelection;
        this.sizeTableButton = sizeTableButton;
        this.startShopping = startShopping;
        this.topBarContainer = topBarContainer;
    }

    /**
     * Left to the subclass. Null is allowed, as the annotation states, and getProductModel returns
     * whatever was stored last.
     */
    public abstract void setProductModel(@Nullable ProductModel productModel);

    @Nullable
    public ProductModel getProductModel() {
        return mProductModel;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, the inflated view gets that parent's layout params, and
        // attachToRoot true also adds it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The result is cast to this abstract type; the object returned is whatever binding the
        // library creates for fragment_product_detail.
        return (FragmentProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }

    public static FragmentProductDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_product_detail instead of inflating a new
        // one, so the existing view instances fill the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, Object component) {
        // Same lookup as above with an explicit component; the cast assumes the view came from
        // fragment_product_detail.
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }
}
