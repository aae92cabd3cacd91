/*
 * Abstract binding for an account update button item that holds the button, a header line view and
 * a nullable Boolean isUpdateButton. The getter returns the stored field as it is, and the
 * abstract setter lets the concrete subclass mark its dirty bit and rebind. The static factories
 * inflate or bind R.layout.item_account_update_button, and the overloads without a component pass
 * null.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemAccountUpdateButtonBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; null until set, and read by the rebind pass to choose the
     * button styling.
     */
    protected Boolean mIsUpdateButton;
    @NonNull
    public final app.presentation.base.view.FloTextView btnUpdate;
    @NonNull
    public final android.view.View headerLine;
    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    public ItemAccountUpdateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView btnUpdate, android.view.View headerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.headerLine = headerLine;
    }
    @NonNull
    public static ItemAccountUpdateButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAccountUpdateButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemAccountUpdateButtonBinding>inflateInternal(inflater, R.layout.item_account_update_button, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAccountUpdateButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAccountUpdateButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent and attach flag through unchanged.
        return ViewDataBinding.<ItemAccountUpdateButtonBinding>inflateInternal(inflater, R.layout.item_account_update_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountUpdateButtonBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAccountUpdateButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from item_account_update_button.
        return (ItemAccountUpdateButtonBinding)bind(bindingComponent, view, R.layout.item_account_update_button);
    }

    /**
     * Returns the bound {@code isUpdateButton} variable.
     */
    @Nullable
    public Boolean getIsUpdateButton() {
        return mIsUpdateButton;
    }


    /**
     * Sets the {@code isUpdateButton} variable and schedules a rebind.
     */
    public abstract void setIsUpdateButton(@Nullable Boolean IsUpdateButton);

}
