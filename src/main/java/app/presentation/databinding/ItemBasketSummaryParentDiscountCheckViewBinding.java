package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.y_2;

import app.presentation.R;

/**
 * Abstract binding for item_basket_summary_parent_discount_check_view; discountCheckView is a
 * nested binding from an included layout, not a plain view.
 */
public abstract class ItemBasketSummaryParentDiscountCheckViewBinding extends y_2 {

    @NonNull
    public final ItemBasketDiscountCheckViewBinding discountCheckView;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final TextView txtTitle;

    public ItemBasketSummaryParentDiscountCheckViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemBasketDiscountCheckViewBinding discountCheckView,
        ConstraintLayout parentView, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountCheckView = discountCheckView;
        this.parentView = parentView;
        this.txtTitle = txtTitle;
    }
    /**
     * Forwards with a null component so the default binding component is used.
     */
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to its layout; it must match the resource this class was
        // generated for.
        return y_2.<ItemBasketSummaryParentDiscountCheckViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_discount_check_view, root, attachToRoot, component);
    }
    /**
     * The result is never attached to a parent, so its layout params come from no parent.
     */
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return y_2.<ItemBasketSummaryParentDiscountCheckViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_discount_check_view, null, false, component);
    }
    @NonNull
    public static ItemBasketSummaryParentDiscountCheckViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }
    @Deprecated
    @Nullable
    public static ItemBasketSummaryParentDiscountCheckViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return y_2.<ItemBasketSummaryParentDiscountCheckViewBinding>bind(component, view, R.layout.item_basket_summary_parent_discount_check_view);
    }
}
