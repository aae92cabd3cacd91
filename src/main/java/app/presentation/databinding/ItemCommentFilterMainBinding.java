/*
 * Declares the two views of the item_comment_filter_main layout, a RecyclerView and a title
 * TextView, and the static ways to inflate or bind that layout. No binding variables are declared,
 * so callers fill the views directly through the public fields. Each inflate and bind overload
 * falls back to DataBindingUtil's default component and ends in ViewDataBinding's inflateInternal
 * or bind for this layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentFilterMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Stores the views handed over by the concrete binding's view mapping; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ItemCommentFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.txtTitle = txtTitle;
    }
    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ItemCommentFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching the result.
     */
    @NonNull
    public static ItemCommentFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentFilterMainBinding)ViewDataBinding.<ItemCommentFilterMainBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_filter_main, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCommentFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentFilterMainBinding)ViewDataBinding.<ItemCommentFilterMainBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_filter_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The cast in the two-argument form relies on the view
     * having come from item_comment_filter_main.
     */
    public static ItemCommentFilterMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentFilterMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentFilterMainBinding)bind(bindingComponent, view, app.presentation.R.layout.item_comment_filter_main);
    }
}
