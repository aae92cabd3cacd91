/*
 * Base type for the synonym-list layout binding. It exposes the root constraint layout, a recycler
 * view and a title text view, and declares no bindable variables. Each inflate and bind factory
 * passes the item_synonym_list layout id to ViewDataBinding.inflateInternal or bind, and casts the
 * result to this type. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemSynonymListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentView;
    @NonNull
    public final app.presentation.base.view.FloRecyclerView recyclerView;
    @NonNull
    public final app.presentation.base.view.FloTextView title;
    /**
     * The subclass finds the views, casts them and passes them in here. The local field count goes
     * to ViewDataBinding for observable tracking.
     */
    public ItemSynonymListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout parentView, app.presentation.base.view.FloRecyclerView recyclerView, app.presentation.base.view.FloTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    @NonNull
    public static ItemSynonymListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSynonymListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSynonymListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSynonymListBinding)inflateInternal(inflater, R.layout.item_synonym_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSynonymListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not added to any
        // container.
        return (ItemSynonymListBinding)inflateInternal(inflater, R.layout.item_synonym_list, null, false, bindingComponent);
    }

    public static ItemSynonymListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSynonymListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_synonym_list layout, because the result is cast to
        // this type.
        return (ItemSynonymListBinding)bind(bindingComponent, view, R.layout.item_synonym_list);
    }

}
