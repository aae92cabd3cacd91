/*
 * Declares the single title text view and the title variable of the notification title item, with
 * static inflate and bind helpers tied to the item_notification_title layout. The short overloads
 * use the default binding component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationTitleBinding extends ViewDataBinding {
    public final app.presentation.base.view.FloTextView txtTitle;
    /**
     * Written only by the subclass setter; it stays null until a title is set.
     */
    protected java.lang.String mTitle;
    public ItemNotificationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }
    public abstract void setTitle(java.lang.String Title);
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * With attachToRoot false the new root is not added to root, which only supplies layout
     * parameters.
     */
    public static ItemNotificationTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding of a view inflated from item_notification_title, using the default
     * component.
     */
    public static ItemNotificationTitleBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationTitleBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_title, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNotificationTitleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationTitleBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_title, null, false, component);
    }
    @Deprecated
    public static ItemNotificationTitleBinding bind(android.view.View view, Object component) {
        return (ItemNotificationTitleBinding)bind(component, view, app.presentation.R.layout.item_notification_title);
    }
}
