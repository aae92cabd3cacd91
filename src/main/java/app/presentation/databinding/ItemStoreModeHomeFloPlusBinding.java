/*
 * Declares the view fields and bindable variables for the item_store_mode_home_flo_plus layout,
 * plus the static factories that inflate or bind it. The constructor only stores the three views
 * it receives. The two setters are abstract, and the getters return whatever a subclass last
 * stored in the protected fields. The short factories supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStoreModeHomeFloPlusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFloPlus;
    @NonNull
    public final app.presentation.base.view.FloTextView tvFloPlusTitle;
    @Bindable
    protected app.repository.base.vo.WidgetItem mWidgetItem;
    @Bindable
    protected app.repository.base.vo.WidgetParams mWidgetParams;

    public ItemStoreModeHomeFloPlusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imArrow
        , androidx.constraintlayout.widget.ConstraintLayout llFloPlus
        , app.presentation.base.view.FloTextView tvFloPlusTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imArrow = imArrow;
        this.llFloPlus = llFloPlus;
        this.tvFloPlusTitle = tvFloPlusTitle;
    }
    public abstract void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem widgetItem);
    @Nullable
    public app.repository.base.vo.WidgetItem getWidgetItem() {
        return mWidgetItem;
    }
    public abstract void setWidgetParams(@Nullable app.repository.base.vo.WidgetParams widgetParams);
    @Nullable
    public app.repository.base.vo.WidgetParams getWidgetParams() {
        return mWidgetParams;
    }

    @NonNull
    public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeHomeFloPlusBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeHomeFloPlusBinding>inflateInternal(inflater, R.layout.item_store_mode_home_flo_plus, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeHomeFloPlusBinding>inflateInternal(inflater, R.layout.item_store_mode_home_flo_plus, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeHomeFloPlusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_store_mode_home_flo_plus, the layout
        // id passed to bind.
        return (ItemStoreModeHomeFloPlusBinding)bind(component, view, R.layout.item_store_mode_home_flo_plus);
    }
}
