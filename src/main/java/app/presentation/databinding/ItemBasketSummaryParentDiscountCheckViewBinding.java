/*
 * Holds the views of the item_basket_summary_parent_discount_check_view layout: a title text view,
 * a parent ConstraintLayout and a nested ItemBasketDiscountCheckViewBinding for an included
 * layout. Static inflate and bind factories create the binding for that layout or attach it to a
 * view. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones that call ViewDataBinding.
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

public abstract class ItemBasketSummaryParentDiscountCheckViewBinding extends ViewDataBinding {

    /**
     * This field is a whole child binding rather than a view, so callers reach the included
     * layout's views through its own fields.
     */
    @NonNull
    public final ItemBasketDiscountCheckViewBinding discountCheckView;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final TextView txtTitle;

    public ItemBasketSummaryParentDiscountCheckViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemBasketDiscountCheckViewBinding discountCheckView,
        ConstraintLayout parentView, TextView txtTitle) {
        // _localFieldCount is the number of observed local fields the subclass uses, and it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.discountCheckView = discountCheckView;
        this.parentView = parentView;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once; with false it only
        // borrows root's layout parameters.
        return ViewDataBinding.<ItemBasketSummaryParentDiscountCheckViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_discount_check_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the result to a view hierarchy.
        return ViewDataBinding.<ItemBasketSummaryParentDiscountCheckViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_discount_check_view, null, false, component);
    }
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemBasketSummaryParentDiscountCheckViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and casts it; the result is
        // annotated nullable.
        return (ItemBasketSummaryParentDiscountCheckViewBinding)bind(component, view, R.layout.item_basket_summary_parent_discount_check_view);
    }
}
