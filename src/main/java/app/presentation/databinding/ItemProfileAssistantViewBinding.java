/*
 * Holds the two text views of the assistant profile item layout and offers the static ways to
 * obtain that binding. The overloads without a component fetch the default component from
 * DataBindingUtil and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_profile_assistant_view and cast the result to this type. No bindable variable is
 * declared, so an instance carries only the view references passed to its constructor.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class ItemProfileAssistantViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloTextView txtInfo;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    /**
     * The subclass passes in views already located in the inflated layout. _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    public ItemProfileAssistantViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView txtInfo
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemProfileAssistantViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component, which is null unless the
        // app has registered one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileAssistantViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileAssistantViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileAssistantViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because the layout id is this binding's own. Pointing it at
        // another layout would make the cast fail.
        return (ItemProfileAssistantViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_assistant_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileAssistantViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view that belongs to no parent yet.
        return (ItemProfileAssistantViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_assistant_view, null, false, component);
    }
    @Deprecated
    public static ItemProfileAssistantViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_profile_assistant_view instead of
        // creating a new one.
        return (ItemProfileAssistantViewBinding)bind(component, view, R.layout.item_profile_assistant_view);
    }
}
