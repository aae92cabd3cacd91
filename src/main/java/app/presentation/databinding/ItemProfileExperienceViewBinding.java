/*
 * Gives typed access to the RecyclerView and title text of the profile experience item and the
 * static ways to create that binding. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those inflate or bind
 * R.layout.item_profile_experience_view through ViewDataBinding and cast the result here. No
 * bindable variable is declared, so the binding only holds the two views fixed at construction.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class ItemProfileExperienceViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    public ItemProfileExperienceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        // The two views are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemProfileExperienceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, which stays null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileExperienceViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileExperienceViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileExperienceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this class is valid only for the layout id used here.
        return (ItemProfileExperienceViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_experience_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileExperienceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and must be added by the
        // caller.
        return (ItemProfileExperienceViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_experience_view, null, false, component);
    }
    @Deprecated
    public static ItemProfileExperienceViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view that must come from item_profile_experience_view for the cast to
        // hold.
        return (ItemProfileExperienceViewBinding)bind(component, view, R.layout.item_profile_experience_view);
    }
}
