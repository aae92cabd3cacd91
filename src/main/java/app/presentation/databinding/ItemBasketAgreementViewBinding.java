/*
 * Abstract holder for a single agreement row: one TextView and a bindable Agreements value.
 * Subclasses implement its setter to refresh the view. The inflate and bind helpers create or
 * attach an instance for R.layout.item_basket_agreement_view through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.Agreements;

public abstract class ItemBasketAgreementViewBinding extends ViewDataBinding {

    /**
     * Non-null, assigned once in the constructor.
     */
    @NonNull
    public final TextView txtAgreement;

    /**
     * Null is permitted; only an implementation of setAgreement decides how a null value is shown.
     */
    @Nullable
    @Bindable
    protected Agreements mAgreement;

    /**
     * _localFieldCount counts the observable fields a subclass listens to.
     */
    public ItemBasketAgreementViewBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount
                                             , TextView txtAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAgreement = txtAgreement;
    }

    @Nullable
    public Agreements getAgreement() {
        return mAgreement;
    }

    /**
     * Implementations must mark this value dirty and request a rebind for the view to change.
     */
    public abstract void setAgreement(@Nullable Agreements Agreement);

    @NonNull
    public static ItemBasketAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root.
        return (ItemBasketAgreementViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_agreement_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasketAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates detached, with no parent.
        return (ItemBasketAgreementViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_agreement_view, null, false, component);
    }
    @NonNull
    public static ItemBasketAgreementViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketAgreementViewBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemBasketAgreementViewBinding)bind(component, view, app.presentation.R.layout.item_basket_agreement_view);
    }
}
