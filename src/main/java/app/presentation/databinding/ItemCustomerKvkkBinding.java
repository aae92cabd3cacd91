/*
 * Typed binding for item_customer_kvkk, exposing the layout's single TextView as txtKvkk, with no
 * bindable variables. The static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass control to the explicit forms. Those call the
 * library with R.layout.item_customer_kvkk and cast the returned binding to this type.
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

import app.presentation.R;

public abstract class ItemCustomerKvkkBinding extends ViewDataBinding {

    @NonNull
    public static ItemCustomerKvkkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerKvkkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree under the item_customer_kvkk layout id instead of inflating
        // a new one.
        return (ItemCustomerKvkkBinding) bind(bindingComponent, view, R.layout.item_customer_kvkk);
    }

    @NonNull
    public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCustomerKvkkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_kvkk, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerKvkkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false yields a detached root, so its layout_
        // attributes apply only once a caller adds it to a parent.
        return (ItemCustomerKvkkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_kvkk, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * The subclass supplies txtKvkk from its mapped views; this constructor only stores it.
     */
    public ItemCustomerKvkkBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView txtKvkk) {
        super(bindingComponent, root, localFieldCount);
        this.txtKvkk = txtKvkk;
    }

    @NonNull
    public final TextView txtKvkk;
}
