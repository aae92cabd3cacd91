/*
 * Holds a home row's icon image and title views, plus the AsistActionIcons value shown in them,
 * and builds the binding from the item_home_asist layout. The overloads without a component
 * argument insert DataBindingUtil's default component and delegate to the ones that take it. Those
 * call ViewDataBinding's inflate or bind helpers with the layout id. The abstract setter is left
 * to the implementation, which also triggers the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.AsistActionIcons;

public abstract class ItemHomeAsistBinding extends ViewDataBinding {
    /**
     * Last value passed to setAsistActionIcons. It may be null, and getAsistActionIcons returns it
     * as stored.
     */
    protected AsistActionIcons mAsistActionIcons;

    public final ImageView imgAsistAction;
    public final FloTextView txtAsistActionTitle;

    public ItemHomeAsistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAsistAction, FloTextView txtAsistActionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAsistAction = imgAsistAction;
        this.txtAsistActionTitle = txtAsistActionTitle;
    }

    public abstract void setAsistActionIcons(AsistActionIcons asistActionIcons);

    public AsistActionIcons getAsistActionIcons() {
        return mAsistActionIcons;
    }

    public static ItemHomeAsistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeAsistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAsistBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and no parent
        // layout params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_asist, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemHomeAsistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_asist, root, attachToRoot, _bindingComponent);
    }

    public static ItemHomeAsistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAsistBinding bind(View view, Object _bindingComponent) {
        // Casts the result, so the view must have been inflated from item_home_asist.
        return (ItemHomeAsistBinding)bind(_bindingComponent, view, R.layout.item_home_asist);
    }
}
