/*
 * Declares the views of the view_basket_payment layout, sixteen view fields, plus three bindable
 * inputs: a basket type, a shopping cart and an agreement-warning flag. The concrete subclass
 * implements the three abstract setters and turns these inputs into the approve button text, the
 * agreement row visibility and colour, and the item-count text. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which name R.layout.view_basket_payment.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Abstract base class for holding a reference to a layout, its binding data and the root View it represents.
 */
public abstract class ViewBelbeTiaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final and non-null, filled once from the mapped views passed to the
     * constructor.
     */
    @NonNull
    public final android.widget.LinearLayout blackMask;
    @NonNull
    public final app.presentation.base.view.FloTextView btnApprove;
    @NonNull
    public final app.presentation.base.view.FloCheckBox checkboxAgreement;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderSummary;
    @NonNull
    public final androidx.cardview.widget.CardView cvBelbeTia;
    @NonNull
    public final android.widget.ImageView imgOpenSummary;
    @NonNull
    public final android.widget.LinearLayout layoutAgreement;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * separator, shadow and title are typed only as View, so code that needs a narrower type must
     * cast them itself.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final View shadow;
    @NonNull
    public final View title;
    @NonNull
    public final app.presentation.base.view.FloTextView tvBasketCount;
    @NonNull
    public final app.presentation.base.view.FloTextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    /**
     * Chooses between the two approve-button labels, and in the subclass it also decides whether
     * the agreement row is shown.
     */
    @Bindable
    protected app.presentation.base.view.basketpaymentview.BelbeTiaView.BasketType mBasketType;
    /**
     * Supplies the item count for the basket-count text, and may be null.
     */
    @Bindable
    protected app.repository.remote.response.ShoppingCart mShoppingCart;
    /**
     * A boxed Boolean, so null is allowed. The subclass reads it through safeUnbox, where null
     * behaves as false.
     */
    @Bindable
    protected Boolean mIsAgreementWarning;

    /**
     * The view arguments are matched to fields by position, so callers must pass them in exactly
     * this order.
     */
    public ViewBelbeTiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout blackMask
        , app.presentation.base.view.FloTextView btnApprove
        , app.presentation.base.view.FloCheckBox checkboxAgreement
        , androidx.constraintlayout.widget.ConstraintLayout clOrderSummary
        , androidx.cardview.widget.CardView cvBelbeTia
        , android.widget.ImageView imgOpenSummary
        , android.widget.LinearLayout layoutAgreement
        , androidx.constraintlayout.widget.ConstraintLayout layoutPrice
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , View separator
        , View shadow
        , View title
        , app.presentation.base.view.FloTextView tvBasketCount
        , app.presentation.base.view.FloTextView tvTitle
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackMask = blackMask;
        this.btnApprove = btnApprove;
        this.checkboxAgreement = checkboxAgreement;
        this.clOrderSummary = clOrderSummary;
        this.cvBelbeTia = cvBelbeTia;
        this.imgOpenSummary = imgOpenSummary;
        this.layoutAgreement = layoutAgreement;
        this.layoutPrice = layoutPrice;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.shadow = shadow;
        this.title = title;
        this.tvBasketCount = tvBasketCount;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Abstract so the implementation can flag the basket type as changed and schedule a rebind.
     */
    public abstract void setBasketType(@Nullable app.presentation.base.view.basketpaymentview.BelbeTiaView.BasketType basketType);

    @Nullable
    public app.presentation.base.view.basketpaymentview.BelbeTiaView.BasketType getBasketType() {
        return mBasketType;
    }

    /**
     * Same contract as setBasketType, applied to the shopping cart.
     */
    public abstract void setShoppingCart(@Nullable app.repository.remote.response.ShoppingCart shoppingCart);

    @Nullable
    public app.repository.remote.response.ShoppingCart getShoppingCart() {
        return mShoppingCart;
    }

    /**
     * Same contract again, applied to the agreement-warning flag.
     */
    public abstract void setIsAgreementWarning(@Nullable Boolean isAgreementWarning);

    @Nullable
    public Boolean getIsAgreementWarning() {
        return mIsAgreementWarning;
    }

    @NonNull
    public static ViewBelbeTiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps root and attachToRoot, so attachment follows the
        // caller's choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBelbeTiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBelbeTiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout resource R.layout.view_basket_payment to inflateInternal, which creates
        // the views and returns their binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_payment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewBelbeTiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, with no parent
        // layout parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_basket_payment, null, false, component);
    }

    public static ViewBelbeTiaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBelbeTiaBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to views that were already inflated. The cast assumes the binding returned for
        // this layout is a ViewBelbeTiaBinding.
        return (ViewBelbeTiaBinding)bind(component, view, R.layout.view_basket_payment);
    }
}
