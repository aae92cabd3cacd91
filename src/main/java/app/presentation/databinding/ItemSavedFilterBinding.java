/*
 * Base binding for the item_saved_filter layout: it holds references to the edit/delete button and
 * the status and title text views, and offers the usual static inflate and bind factories. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which build the
 * binding from R.layout.item_saved_filter.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemSavedFilterBinding extends ViewDataBinding {
    /**
     * The views are filled in once by the constructor, and this binding declares no variables for
     * them.
     */
    public final ImageView btnEditDelete;
    public final TextView txtStatus;
    public final TextView txtTitle;

    public ItemSavedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnEditDelete, TextView txtStatus, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditDelete = btnEditDelete;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }

    public static ItemSavedFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSavedFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSavedFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns the binding made for it, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSavedFilterBinding>inflateInternal(inflater, R.layout.item_saved_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSavedFilterBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false the view is returned unattached.
        return ViewDataBinding.<ItemSavedFilterBinding>inflateInternal(inflater, R.layout.item_saved_filter, null, false, component);
    }

    @Deprecated
    public static ItemSavedFilterBinding bind(View view, Object component) {
        // Casts the found binding, so the view must come from item_saved_filter.
        return (ItemSavedFilterBinding)bind(component, view, R.layout.item_saved_filter);
    }
}
