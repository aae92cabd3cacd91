/*
 * Declares thirteen view fields and three bound variables (productModel, qtyTitle and title) for
 * the item_store_mode_size layout, with static bind and inflate methods that return this type. The
 * constructor only stores views that a subclass has already located. The setters are abstract, so
 * the subclass decides how each variable reaches the views. The getters return the last value held
 * in the protected fields, and methods without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemStoreModeSizeBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier3;
    @NonNull
    public final Barrier barrier4;
    @NonNull
    public final LottieAnimationView emailOtpApproved;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LottieAnimationView lottieWhichIsYourSize;
    /**
     * priceDivider is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View priceDivider;
    @NonNull
    public final RecyclerView rcyProductSize;
    @NonNull
    public final MaterialCardView showStock;
    @NonNull
    public final FloTextView sizeRecommendation;
    @NonNull
    public final FloTextView sizeTableButton;
    @NonNull
    public final LinearLayout sizeTableButtonLayout;
    @NonNull
    public final FloTextView stockTitle;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected Product mProductModel;
    @Bindable
    protected String mQtyTitle;
    @Bindable
    protected String mTitle;

    public ItemStoreModeSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier3, Barrier barrier4, LottieAnimationView emailOtpApproved, LinearLayout infoLayout, LottieAnimationView lottieWhichIsYourSize, View priceDivider, RecyclerView rcyProductSize, MaterialCardView showStock, FloTextView sizeRecommendation, FloTextView sizeTableButton, LinearLayout sizeTableButtonLayout, FloTextView stockTitle, TextView txtTitle) {
        // The parameter order must match the order in which the subclass casts its bindings array;
        // the two Barriers, the two Lottie views and the FloTextViews share types, so a swap would
        // compile but wire up the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.emailOtpApproved = emailOtpApproved;
        this.infoLayout = infoLayout;
        this.lottieWhichIsYourSize = lottieWhichIsYourSize;
        this.priceDivider = priceDivider;
        this.rcyProductSize = rcyProductSize;
        this.showStock = showStock;
        this.sizeRecommendation = sizeRecommendation;
        this.sizeTableButton = sizeTableButton;
        this.sizeTableButtonLayout = sizeTableButtonLayout;
        this.stockTitle = stockTitle;
        this.txtTitle = txtTitle;
    }

    public static ItemStoreModeSizeBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_store_mode_size.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreModeSizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreModeSizeBinding) bind(component, view, R.layout.item_store_mode_size);
    }

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    /**
     * getProductModel only returns mProductModel, so an implementation must assign that field
     * itself.
     */
    public abstract void setProductModel(@Nullable Product ProductModel);

    @Nullable
    public String getQtyTitle() {
        return mQtyTitle;
    }

    /**
     * As with productModel, an implementation must store the value in mQtyTitle for getQtyTitle to
     * see it.
     */
    public abstract void setQtyTitle(@Nullable String QtyTitle);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * An implementation must store the value in mTitle for getTitle to return it.
     */
    public abstract void setTitle(@Nullable String Title);

    @Deprecated
    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ItemStoreModeSizeBinding) inflateInternal(inflater, R.layout.item_store_mode_size, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied to the root view.
        return (ItemStoreModeSizeBinding) inflateInternal(inflater, R.layout.item_store_mode_size, null, false, component);
    }
}
