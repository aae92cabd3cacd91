/*
 * Abstract holder for the agreement group layout, exposing a RecyclerView and a title TextView. It
 * has no bindable variables, so callers set the list adapter and the title on the exposed views.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBasketAgreementParentViewBinding extends ViewDataBinding {

    /**
     * Final, non-null references assigned once from the mapped layout.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtTitle;

    /**
     * Subclasses pass the views in parameter order.
     */
    public ItemBasketAgreementParentViewBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount
                                                   , RecyclerView recyclerView
                                                   , TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemBasketAgreementParentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAgreementParentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; when false, root still supplies
        // the layout params.
        return (ItemBasketAgreementParentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_agreement_parent_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketAgreementParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAgreementParentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return (ItemBasketAgreementParentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_agreement_parent_view, null, false, component);
    }
    @NonNull
    public static ItemBasketAgreementParentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAgreementParentViewBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Attaches to a view already inflated from this layout.
        return (ItemBasketAgreementParentViewBinding)bind(component, view, app.presentation.R.layout.item_basket_agreement_parent_view);
    }
}
