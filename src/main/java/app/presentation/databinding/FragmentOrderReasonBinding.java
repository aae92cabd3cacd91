/*
 * Declares the typed binding for the fragment_order_reason layout: three bindable values (an error
 * message, a validation-success flag and a selected-item count) and the views the fragment uses,
 * namely a send-button card, the binding of an included validation layout and a recycler view. The
 * setters are abstract, so only the concrete subclass decides how a change reaches the screen. The
 * getters return the last stored value. The static factories inflate the layout or attach to an
 * inflated view, and all of them pass this layout's id to ViewDataBinding.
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

public abstract class FragmentOrderReasonBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass can read these values directly when it binds.
     */
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected boolean mIsValidateSuccess;
    @Bindable
    protected Integer mSelectedItemCount;
    @NonNull
    public final androidx.cardview.widget.CardView btnSend;
    /**
     * A full binding object for the included layout, so its own variables are set through it
     * rather than through views.
     */
    @NonNull
    public final ItemReasonValidateBinding errorView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stores the views mapped by the subclass; _localFieldCount is how many observables the
     * subclass watches.
     */
    public FragmentOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnSend, ItemReasonValidateBinding errorView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }
    public abstract void setErrorMessage(@Nullable String errorMessage);
    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }
    public abstract void setIsValidateSuccess(boolean isValidateSuccess);
    public boolean getIsValidateSuccess() {
        return mIsValidateSuccess;
    }
    public abstract void setSelectedItemCount(@Nullable Integer selectedItemCount);
    @Nullable
    public Integer getSelectedItemCount() {
        return mSelectedItemCount;
    }
    @NonNull
    public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentOrderReasonBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_order_reason, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<FragmentOrderReasonBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_order_reason, null, false, component);
    }
    public static FragmentOrderReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_order_reason and casts the binding found for it.
        return (FragmentOrderReasonBinding)bind(component, view, app.presentation.R.layout.fragment_order_reason);
    }
}
