/*
 * Base type for the video-button layout binding. It exposes one AppCompat text view and holds the
 * bindable name string. Subclasses implement setName to store the value and schedule a rebind,
 * while getName only returns the stored field. The static factories inflate or bind
 * item_video_button_view by layout id and cast the result, using DataBindingUtil's default
 * component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemVideoButtonViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @Bindable
    protected String mName;
    /**
     * The subclass passes in the already-mapped text view. The local field count is handed on to
     * ViewDataBinding.
     */
    public ItemVideoButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
    }
    //getters
    public @Nullable String getName() {
        // Returns null until setName has been called.
        return mName;
    }
    //setters
    public abstract void setName(@Nullable String name);
    @NonNull
    public static ItemVideoButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result must be cast, because inflateInternal returns the general ViewDataBinding
        // type.
        return (ItemVideoButtonViewBinding)inflateInternal(inflater, R.layout.item_video_button_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVideoButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the new view stays detached.
        return (ItemVideoButtonViewBinding)inflateInternal(inflater, R.layout.item_video_button_view, null, false, bindingComponent);
    }

    public static ItemVideoButtonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoButtonViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_video_button_view layout for the cast to hold.
        return (ItemVideoButtonViewBinding)bind(bindingComponent, view, R.layout.item_video_button_view);
    }

}
