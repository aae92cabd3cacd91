/*
 * Exposes the FloCheckBox of the item_customer_account_agreements layout together with a String
 * text variable that a subclass applies to it. getText returns the stored mText, while setText is
 * abstract so the implementing class can record the value and schedule a rebind. The static
 * inflate and bind factories create or attach the binding, and the short overloads add
 * DataBindingUtil's default component.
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
import app.presentation.base.view.FloCheckBox;

public abstract class ItemCustomerAccountAgreementsBinding extends ViewDataBinding {

    @NonNull
    public final FloCheckBox cbRegisterPermission;
    /**
     * Holds the last value given to setText, and is null until one is set.
     */
    protected String mText;

    public ItemCustomerAccountAgreementsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloCheckBox cbRegisterPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRegisterPermission = cbRegisterPermission;
    }
    /**
     * Implementations must keep mText in step, because getText reads only that field.
     */
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static ItemCustomerAccountAgreementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerAccountAgreementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated view.
        return ViewDataBinding.<ItemCustomerAccountAgreementsBinding>inflateInternal(inflater, R.layout.item_customer_account_agreements, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerAccountAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomerAccountAgreementsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned view.
        return ViewDataBinding.<ItemCustomerAccountAgreementsBinding>inflateInternal(inflater, R.layout.item_customer_account_agreements, null, false, component);
    }
    @NonNull
    public static ItemCustomerAccountAgreementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemCustomerAccountAgreementsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds the binding for a view of this layout that is already inflated; it is annotated
        // nullable, so callers check the result.
        return (ItemCustomerAccountAgreementsBinding)bind(component, view, R.layout.item_customer_account_agreements);
    }
}
