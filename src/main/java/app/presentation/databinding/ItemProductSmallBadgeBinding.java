package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

/**
 * A utility class that provides bind methods to access views in a view layout defined
 * in the corresponding variation layout file(s).
 * It takes a root {@link View} and uses view tag information to bind to views.
 */
public abstract class ItemProductSmallBadgeBinding extends ViewDataBinding {

    /**
     * Image view tagged img in the small badge layout; assigned once in the constructor and never
     * replaced.
     */
    public final FloImageView img;


    /**
     * localFieldCount tells the base class how many observable fields it must track for changes.
     */
    public ItemProductSmallBadgeBinding(Object bindingComponent, View root, int localFieldCount
        , FloImageView img
    ) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }
    /**
     * Inflate a view hierarchy and bind it to a binding class using the default component.
     *
     * @param inflater       The LayoutInflater object that is to be used to inflate the views.
     * @param parent         The parent of the inflated views, may be null.
     * @param attachToParent If true, attaches inflated views to {@code parent}.
     * @return An instantiated binding interface for the layout.
     */
    public static ItemProductSmallBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses the component set through DataBindingUtil, which may be null if none was
        // registered.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Create an instance of the Binding class for the given layout.
     *
     * @param inflater The LayoutInflater object that is to be used to inflate the views.
     * @return An instantiated binding interface for the layout.
     */
    public static ItemProductSmallBadgeBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so layout params from a parent
        // are not applied.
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
    public static ItemProductSmallBadgeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The cast holds only while item_product_small_badge is the layout that generates this
        // binding class.
        return (ItemProductSmallBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_small_badge, null, false, bindingComponent);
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
    public static ItemProductSmallBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // With attachToParent true the view is added to parent; parent may be null only when
        // attachToParent is false.
        return (ItemProductSmallBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_small_badge, parent, attachToParent, bindingComponent);
    }


    /**
     * Bind a view hierarchy to an instance of a binding class.
     *
     * @param root The view hierarchy to be bound to using this binding class.
     * @return An instantiated and bound binding interface.
     */
    public static ItemProductSmallBadgeBinding bind(View root) {
        // Throws from the base bind if root was not inflated from item_product_small_badge.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Utility method to allow calling {@link #bind(View)} from data binding components.
     *
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemProductSmallBadgeBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Same layout id as inflate, so a root from any other layout is not accepted.
        return (ItemProductSmallBadgeBinding)bind(bindingComponent, root, R.layout.item_product_small_badge);
    }
}
