package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView;

/**
 * A utility class that provides bind methods to access views in a view layout defined
 * in the corresponding variation layout file(s).
 * It takes a root {@link View} and uses view tag information to bind to views.
 */
public abstract class ItemProductSuggestionsViewBinding extends ViewDataBinding {

    /**
     * Text view found by id txt_info_message; the bound message is written to another text view.
     */
    public final AppCompatTextView txtInfoMessage;

    /**
     * Held here so getSearchSuggestions works; only the subclass setter assigns it and marks it
     * dirty.
     */
    @Bindable
    protected ProductSuggestionsView mSearchSuggestions;

    /**
     * Subclass passes 0, as the suggestions object is not observed field by field.
     */
    public ItemProductSuggestionsViewBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView txtInfoMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtInfoMessage = txtInfoMessage;
    }
    /**
     * Inflate a view hierarchy and bind it to a binding class using the default component.
     *
     * @param inflater       The LayoutInflater object that is to be used to inflate the views.
     * @param parent         The parent of the inflated views, may be null.
     * @param attachToParent If true, attaches inflated views to {@code parent}.
     * @return An instantiated binding interface for the layout.
     */
    public static ItemProductSuggestionsViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent may be null, but then attachToParent has to be false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Create an instance of the Binding class for the given layout.
     *
     * @param inflater The LayoutInflater object that is to be used to inflate the views.
     * @return An instantiated binding interface for the layout.
     */
    public static ItemProductSuggestionsViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from XML are not applied.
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
    public static ItemProductSuggestionsViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The cast requires item_product_suggestions_view to generate this class.
        return (ItemProductSuggestionsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_suggestions_view, null, false, bindingComponent);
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
    public static ItemProductSuggestionsViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // Same inflation as above with an explicit binding component, which may be null.
        return (ItemProductSuggestionsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_suggestions_view, parent, attachToParent, bindingComponent);
    }


    /**
     * Bind a view hierarchy to an instance of a binding class.
     *
     * @param root The view hierarchy to be bound to using this binding class.
     * @return An instantiated and bound binding interface.
     */
    public static ItemProductSuggestionsViewBinding bind(View root) {
        // Fails in the base bind if root was not inflated from the matching layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Utility method to allow calling {@link #bind(View)} from data binding components.
     *
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemProductSuggestionsViewBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Casts the result of the generic bind for item_product_suggestions_view.
        return (ItemProductSuggestionsViewBinding)bind(bindingComponent, root, R.layout.item_product_suggestions_view);
    }

    /**
     * Implementations must store the value in mSearchSuggestions and request a rebind.
     */
    public abstract void setSearchSuggestions(@Nullable ProductSuggestionsView searchSuggestions);

    /**
     * Returns the last value set, or null before any set.
     */
    public ProductSuggestionsView getSearchSuggestions() {
        return mSearchSuggestions;
    }
}
