/*
 * Declares the typed binding for the payment parent row. It holds a Barrier, a RecyclerView and an
 * ItemBelbeTiaTitleBinding for the nested productView, together with one nullable Boolean isActive
 * value. A subclass supplies these through the constructor and implements setIsActive, and
 * getIsActive returns the last value the subclass stored. Callers get instances through the
 * inflate or bind factories, which all end in ViewDataBinding with the item_basket_pay_parent_view
 * layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBasketPayParentViewBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier1;
    /**
     * productView is a binding object for a nested layout rather than a plain View; callers set
     * that layout's values through it.
     */
    @NonNull
    public final ItemBelbeTiaTitleBinding productView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Boxed, so null can be stored and is returned unchanged by getIsActive.
     */
    @Bindable
    protected Boolean mIsActive;

    /**
     * The base constructor runs first; the three views are then stored as the subclass hands them
     * in.
     */
    public ItemBasketPayParentViewBinding(Object bindingComponent, View root_, int localFieldCount
        , Barrier barrier1
        , ItemBelbeTiaTitleBinding productView
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.barrier1 = barrier1;
        this.productView = productView;
        this.recyclerView = recyclerView;
    }
    /**
     * Accepts null; how the value affects the views is up to the subclass.
     */
    public abstract void setIsActive(@Nullable Boolean IsActive);
    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }
    /**
     * When attachToRoot is true the row is added to root; root may be null.
     */
    @NonNull
    public static ItemBasketPayParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component, which may be null, straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemBasketPayParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayParentViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_parent_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemBasketPayParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketPayParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayParentViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_parent_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemBasketPayParentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBasketPayParentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketPayParentViewBinding) ViewDataBinding.bind(component, view, R.layout.item_basket_pay_parent_view);
    }
}
