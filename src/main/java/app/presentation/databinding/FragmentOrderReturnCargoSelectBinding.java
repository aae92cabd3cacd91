/*
 * Declares the typed binding for the fragment_order_return_cargo_select layout: two bindable
 * values (a nullable Boolean return-pick flag and a ReturnOrderRequest) and the views the fragment
 * uses, namely a send-button card, the binding of an included refund-validation layout and a
 * recycler view. The setters are abstract, so only the concrete subclass decides whether a change
 * reaches the screen. The getters return the last stored value. The static factories inflate the
 * layout or attach to an inflated view, and all of them pass this layout's id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderReturnCargoSelectBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can stay null until a value is set.
     */
    @Bindable
    protected Boolean mIsReturnPick;
    @Bindable
    protected app.repository.remote.requests.ReturnOrderRequest mReturnOrderRequest;
    @NonNull
    public final androidx.cardview.widget.CardView btnSend;
    /**
     * A full binding for the included layout; the request object is passed down into it rather
     * than bound to views here.
     */
    @NonNull
    public final app.presentation.databinding.ItemRefundValidateBinding errorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stores the views mapped by the subclass; _localFieldCount is how many observables the
     * subclass watches.
     */
    public FragmentOrderReturnCargoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnSend, app.presentation.databinding.ItemRefundValidateBinding errorLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setIsReturnPick(@Nullable Boolean isReturnPick);
    @Nullable
    public Boolean getIsReturnPick() {
        // Returns the last value given to setIsReturnPick, or null if none was given.
        return mIsReturnPick;
    }
    public abstract void setReturnOrderRequest(@Nullable app.repository.remote.requests.ReturnOrderRequest returnOrderRequest);
    @Nullable
    public app.repository.remote.requests.ReturnOrderRequest getReturnOrderRequest() {
        // Returns the last request stored, which may not have been applied to the views yet.
        return mReturnOrderRequest;
    }
    @NonNull
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentOrderReturnCargoSelectBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_cargo_select, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<FragmentOrderReturnCargoSelectBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_cargo_select, null, false, component);
    }
    public static FragmentOrderReturnCargoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderReturnCargoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_order_return_cargo_select and casts the binding
        // found for it.
        return (FragmentOrderReturnCargoSelectBinding)bind(component, view, app.presentation.R.layout.fragment_order_return_cargo_select);
    }
}
