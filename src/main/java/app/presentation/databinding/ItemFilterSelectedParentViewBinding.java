/*
 * Declares the binding for the selected-filter parent row and exposes its RecyclerView. Static
 * methods either inflate the item_filter_selected_parent_view layout or attach the binding to an
 * existing view. The short overloads pick DataBindingUtil's default component and forward it to
 * the deprecated overloads. Those deprecated overloads make the actual inflateInternal or bind
 * call.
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

public abstract class ItemFilterSelectedParentViewBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument. The implementation passes the view it found
     * under the recyclerView id.
     */
    @NonNull
    public final RecyclerView recyclerView;


    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public ItemFilterSelectedParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterSelectedParentViewBinding bind(@NonNull View view) {
        // Uses the default component and relies on the view having been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterSelectedParentViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_parent_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFilterSelectedParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // parent.
        return ViewDataBinding.<ItemFilterSelectedParentViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_parent_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFilterSelectedParentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create, and the result is cast to this type.
        return (ItemFilterSelectedParentViewBinding)bind(component, view, R.layout.item_filter_selected_parent_view);
    }
}
