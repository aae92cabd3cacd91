/*
 * Exposes a RecyclerView and a title text view from item_home_multi_view, together with a title
 * variable. It supplies static factories that inflate that layout or bind an existing view of it.
 * Storing the title is left to the subclass, which keeps it in mTitle, and getTitle returns it.
 * The non-deprecated factories pass a null binding component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeMultiViewBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final FloTextView txtTitle;
    // variables
    protected String mTitle;

    public ItemHomeMultiViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemHomeMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemHomeMultiViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attach) {
        // root may be null. attach only has an effect when a parent is given.
        return inflate(inflater, root, attach, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemHomeMultiViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_view, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object _bindingComponent) {
        return (ItemHomeMultiViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_view, root, attach, _bindingComponent);
    }
    public static ItemHomeMultiViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemHomeMultiViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemHomeMultiViewBinding)bind(_bindingComponent, view, R.layout.item_home_multi_view);
    }
}
