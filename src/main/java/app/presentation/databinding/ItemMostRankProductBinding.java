/*
 * Declares the binding for a ranked product row: public final references to eleven views and three
 * bindable variables, which are a product, an index string and a nullable show-count flag. A
 * subclass implements the three setters, and each one stores its field and schedules the refresh.
 * The getters only return the last stored values. Every static inflate and bind helper targets
 * R.layout.item_most_rank_product. The short forms pass DataBindingUtil's default component on to
 * the deprecated forms, which take a component explicitly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.repository.base.vo.Product;

public abstract class ItemMostRankProductBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so holders can read them directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cnslImageView;
    @NonNull
    public final ImageView firstProdImage;
    @NonNull
    public final app.presentation.base.view.FloImageView imageFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView indexCount;
    @NonNull
    public final app.presentation.fragments.products.list.view.ProductPriceView priceView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFixedBadges;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddToCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFavoriteCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProductBrandName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtProductName;
    /**
     * The index is kept as text and passed straight to a text view, so any formatting has to
     * happen before setIndex.
     */
    @Bindable
    protected String mIndex;
    @Bindable
    protected Product mProduct;
    /**
     * This is a Boolean rather than a boolean, so it can be null. The subclass treats null as
     * false when it binds the row.
     */
    @Bindable
    protected Boolean mShowCountText;

    /**
     * The parameter order must match the casts in the subclass constructor. Reordering the
     * parameters here needs the same change there.
     */
    public ItemMostRankProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.card.MaterialCardView cnslImageView
        , ImageView firstProdImage
        , app.presentation.base.view.FloImageView imageFavorite
        , androidx.appcompat.widget.AppCompatTextView indexCount
        , app.presentation.fragments.products.list.view.ProductPriceView priceView
        , androidx.recyclerview.widget.RecyclerView recyclerFixedBadges
        , androidx.appcompat.widget.AppCompatTextView txtAddToCart
        , androidx.appcompat.widget.AppCompatTextView txtFavoriteCount
        , androidx.appcompat.widget.AppCompatTextView txtProductBrandName
        , androidx.appcompat.widget.AppCompatTextView txtProductName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cnslImageView = cnslImageView;
        this.firstProdImage = firstProdImage;
        this.imageFavorite = imageFavorite;
        this.indexCount = indexCount;
        this.priceView = priceView;
        this.recyclerFixedBadges = recyclerFixedBadges;
        this.txtAddToCart = txtAddToCart;
        this.txtFavoriteCount = txtFavoriteCount;
        this.txtProductBrandName = txtProductBrandName;
        this.txtProductName = txtProductName;
    }
    public abstract void setIndex(@Nullable String Index);
    @Nullable
    public String getIndex() {
        return mIndex;
    }

    /**
     * The product feeds the image, the favorite icon, the badge list visibility, the brand and the
     * name, all in one refresh.
     */
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Null is allowed and hides the favorite count, just as false does.
     */
    public abstract void setShowCountText(@Nullable Boolean ShowCountText);
    @Nullable
    public Boolean getShowCountText() {
        return mShowCountText;
    }

    @NonNull
    public static ItemMostRankProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMostRankProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMostRankProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMostRankProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual inflation. The short forms exist only to supply
        // the default component.
        return ViewDataBinding.<ItemMostRankProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_most_rank_product, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMostRankProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMostRankProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_most_rank_product, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMostRankProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMostRankProductBinding)bind(component, view, app.presentation.R.layout.item_most_rank_product);
    }
}
