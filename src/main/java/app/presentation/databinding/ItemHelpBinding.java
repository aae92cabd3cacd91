/*
 * Holds a help row's separator and text views, plus the title shown in them, and builds that
 * binding from the item_help layout. It can either inflate the layout or attach to a view already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding's inflate or bind helpers. Subclasses implement setTitle, while getTitle only
 * returns the stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemHelpBinding extends ViewDataBinding {
    /**
     * Last title passed to setTitle. The subclass writes it, and both getTitle and the binding
     * pass read it.
     */
    protected String mTitle;

    public final View separator;
    public final FloTextView text;

    public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, View separator, FloTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.text = text;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static ItemHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_help, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_help, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must come from item_help, since that layout id selects the binding that is cast
     * here.
     */
    public static ItemHelpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpBinding bind(View view, Object _bindingComponent) {
        return (ItemHelpBinding)bind(_bindingComponent, view, R.layout.item_help);
    }
}
