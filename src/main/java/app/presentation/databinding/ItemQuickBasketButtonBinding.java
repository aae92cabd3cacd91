/*
 * Declares the quick-basket button binding: a basket TextView, a favorite card with its image, a
 * guideline and a bindable Product. The Product enters through the abstract setProduct and is read
 * back by getProduct. Factories either inflate the item_quick_basket_button layout or bind to a
 * view already inflated from it, with the short forms supplying DataBindingUtil's default
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Product;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemQuickBasketButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView basketButton;
    @NonNull
    public final MaterialCardView favoriteView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FloImageView imgFavorite;
    /**
     * Null until a value is stored through setProduct.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Views must arrive in this order, and each is kept in the matching final field.
     */
    public ItemQuickBasketButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView basketButton, MaterialCardView favoriteView, Guideline guideline,
                                           FloImageView imgFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketButton = basketButton;
        this.favoriteView = favoriteView;
        this.guideline = guideline;
        this.imgFavorite = imgFavorite;
    }

    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuickBasketButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: this class holds no rebind logic, so whatever reacts to a new product lives in the
     * implementing binding.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemQuickBasketButtonBinding>inflateInternal(inflater, R.layout.item_quick_basket_button, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuickBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemQuickBasketButtonBinding>inflateInternal(inflater, R.layout.item_quick_basket_button, null, false, component);
    }

    @Deprecated
    public static ItemQuickBasketButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, and the cast
        // assumes the view was inflated from this layout.
        return (ItemQuickBasketButtonBinding) bind(component, view, R.layout.item_quick_basket_button);
    }
}
