/*
 * Declares the typed binding for the digital-card parent row, which holds a RadioButton, a
 * RecyclerView and a Barrier as public final views. It also holds two bindable values, a nullable
 * Boolean selection flag and a title. A concrete subclass supplies the views through the
 * constructor and implements the setters. Callers get an instance through the inflate or bind
 * factories, which all end in ViewDataBinding with the item_basket_pay_digital_cart_parent_view
 * layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBasketPayDigitalCartParentViewBinding extends ViewDataBinding {
    /**
     * Exposed so that callers can reach these views directly, for example to set an adapter on
     * recyclerView; they are fixed when the binding is built.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RadioButton chkButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Boxed, so null is a possible state separate from false; the subclass turns null into false
     * when it binds.
     */
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected String mTitle;

    /**
     * The views arrive already resolved from the mapped bindings array; this constructor only
     * stores them after the base constructor runs.
     */
    public ItemBasketPayDigitalCartParentViewBinding(Object bindingComponent, View root_, int localFieldCount
        , Barrier barrier
        , RadioButton chkButton
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.barrier = barrier;
        this.chkButton = chkButton;
        this.recyclerView = recyclerView;
    }
    /**
     * Accepts null; getIsSelected then returns null rather than false.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * When attachToRoot is true the row is added to root; root may be null when no parent is
     * available.
     */
    @NonNull
    public static ItemBasketPayDigitalCartParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component, which may be null, to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ItemBasketPayDigitalCartParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayDigitalCartParentViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_digital_cart_parent_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself, as a list adapter
     * would.
     */
    @NonNull
    public static ItemBasketPayDigitalCartParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketPayDigitalCartParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayDigitalCartParentViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_digital_cart_parent_view, null, false, component);
    }
    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static ItemBasketPayDigitalCartParentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBasketPayDigitalCartParentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketPayDigitalCartParentViewBinding) ViewDataBinding.bind(component, view, R.layout.item_basket_pay_digital_cart_parent_view);
    }
}
