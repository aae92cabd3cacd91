/*
 * Abstract binding for R.layout.fragment_order_return_product_select_new. It holds nine mapped
 * views and offers static inflate and bind factories. It declares no variables, so its only job is
 * to expose those views to the caller as final fields. Overloads without a component forward to
 * the ones that take a component, passing DataBindingUtil.getDefaultComponent(). Those overloads
 * call ViewDataBinding and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public abstract class FragmentOrderReturnProductSelectNewBinding extends ViewDataBinding {

    // views
    public final app.presentation.base.view.FloTextView btnAction;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout5;
    public final TextView floTextView7;
    public final View line1;
    public final FloRecyclerView productsRecycler;
    public final FloTextView selectReturnProduct;
    public final app.presentation.base.view.FloTextView warningMessageReasonExplanationLabel;
    public final app.presentation.base.view.FloTextView warningMessageReasonLabel;

    /**
     * Each argument is stored in the field of the same name, so the caller must keep this order;
     * btnAction, selectReturnProduct and the two warning labels share a type, as do the two
     * ConstraintLayouts, so a swap would still compile but would attach the wrong views.
     */
    public FragmentOrderReturnProductSelectNewBinding(Object bindingComponent, View root, int localFieldCount
        , app.presentation.base.view.FloTextView btnAction
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout5
        , TextView floTextView7
        , View line1
        , FloRecyclerView productsRecycler
        , FloTextView selectReturnProduct
        , app.presentation.base.view.FloTextView warningMessageReasonExplanationLabel
        , app.presentation.base.view.FloTextView warningMessageReasonLabel
    ) {
        // localFieldCount goes to ViewDataBinding before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.floTextView7 = floTextView7;
        this.line1 = line1;
        this.productsRecycler = productsRecycler;
        this.selectReturnProduct = selectReturnProduct;
        this.warningMessageReasonExplanationLabel = warningMessageReasonExplanationLabel;
        this.warningMessageReasonLabel = warningMessageReasonLabel;
    }
        public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Forwards using the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates the layout against root and attaches it only when attachToRoot is true.
            return (FragmentOrderReturnProductSelectNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_return_product_select_new, root, attachToRoot, bindingComponent);
        }
    public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach give a detached view that the caller must add to a
        // container.
        return (FragmentOrderReturnProductSelectNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_return_product_select_new, null, false, bindingComponent);
    }
    public static FragmentOrderReturnProductSelectNewBinding bind(@NonNull View view) {
        // Default-component form of bind for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderReturnProductSelectNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout in a binding rather than inflating a new one.
        return (FragmentOrderReturnProductSelectNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_return_product_select_new);
    }


}
