/*
 * Gives typed access to the binding for the item_create_password_title layout. Each static bind or
 * inflate overload either wraps an existing view tree or inflates the layout, and casts the
 * library's result for R.layout.item_create_password_title to this type. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and pass control to the
 * explicit-component forms. The layout has no named views or variables, so the class adds no
 * fields.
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

public abstract class ItemCreatePasswordTitleBinding extends ViewDataBinding {

    @NonNull
    public static ItemCreatePasswordTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreatePasswordTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCreatePasswordTitleBinding) bind(bindingComponent, view, R.layout.item_create_password_title);
    }

    @NonNull
    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCreatePasswordTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_title, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreatePasswordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root. LayoutInflater then
        // ignores that root's layout_ attributes until a caller adds it to a parent.
        return (ItemCreatePasswordTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_title, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    public ItemCreatePasswordTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
