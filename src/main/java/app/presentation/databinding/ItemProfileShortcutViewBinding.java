/*
 * Holds the binding for a layout whose one exposed view is a RecyclerView, and offers factories
 * that either inflate that layout or attach to a view already inflated from it. It declares no
 * bindable variables, so callers reach the list only through the recyclerView field. Each short
 * factory fills in the default binding component and forwards to a longer overload that names the
 * layout resource.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemProfileShortcutViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ItemProfileShortcutViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemProfileShortcutViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileShortcutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileShortcutViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileShortcutViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileShortcutViewBinding>inflateInternal(inflater, R.layout.item_profile_shortcut_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfileShortcutViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<ItemProfileShortcutViewBinding>inflateInternal(inflater, R.layout.item_profile_shortcut_view, null, false, component);
    }

    @Deprecated
    public static ItemProfileShortcutViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, and the cast
        // assumes the view was inflated from this layout.
        return (ItemProfileShortcutViewBinding) bind(component, view, R.layout.item_profile_shortcut_view);
    }
}
