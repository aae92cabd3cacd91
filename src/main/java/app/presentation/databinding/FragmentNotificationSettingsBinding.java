/*
 * Abstract binding for R.layout.fragment_notification_settings that holds two mapped views, a
 * RecyclerView and the TextView txtDecp, and offers static inflate and bind factories. It declares
 * no variables, so callers use it only to reach those views. Overloads without a component forward
 * to the ones that take a component, passing DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads call ViewDataBinding and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final TextView txtDecp;

    public FragmentNotificationSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TextView txtDecp
    ) {
        // localFieldCount goes straight to ViewDataBinding before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.txtDecp = txtDecp;
    }
        public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Forwards with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates the layout against root; it is added to root only when attachToRoot is
            // true.
            return (FragmentNotificationSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, bindingComponent);
        }
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached view, which the caller must add to a
        // container.
        return (FragmentNotificationSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, bindingComponent);
    }
    public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout in a binding instead of inflating a new one.
        return (FragmentNotificationSettingsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_notification_settings);
    }


}
