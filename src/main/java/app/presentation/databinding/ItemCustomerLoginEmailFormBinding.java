/*
 * Typed binding for item_customer_login_email_form, holding the layout's TextInputLayout as
 * txtEmail, with no bindable variables. The static bind and inflate overloads that take no
 * component substitute DataBindingUtil.getDefaultComponent() and forward to the explicit-component
 * forms. Those call the library with R.layout.item_customer_login_email_form and cast its result
 * to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCustomerLoginEmailFormBinding extends ViewDataBinding {

    @NonNull
    public static ItemCustomerLoginEmailFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerLoginEmailFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated tree under the item_customer_login_email_form layout id rather
        // than inflating a new one.
        return (ItemCustomerLoginEmailFormBinding) bind(bindingComponent, view, R.layout.item_customer_login_email_form);
    }

    @NonNull
    public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCustomerLoginEmailFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_login_email_form, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerLoginEmailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root, so its layout_
        // attributes take effect only once it is added to a parent.
        return (ItemCustomerLoginEmailFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_login_email_form, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Only stores txtEmail; the subclass chooses which mapped view to pass.
     */
    public ItemCustomerLoginEmailFormBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextInputLayout txtEmail) {
        super(bindingComponent, root, localFieldCount);
        this.txtEmail = txtEmail;
    }

    @NonNull
    public final TextInputLayout txtEmail;
}
