/*
 * Declares the image and card views of the item_store_mode_option layout, two bindable variables
 * (a WidgetItem and a Banner), and static factories that inflate or bind that layout. The setters
 * are abstract while the getters return the protected fields, so a getter reflects only what a
 * subclass setter stored. Each short factory supplies DataBindingUtil's default component and
 * delegates to a deprecated overload that passes this layout's id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStoreModeOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView categoryImage;
    @NonNull
    public final androidx.cardview.widget.CardView lyOption;
    @Bindable
    protected app.repository.base.vo.WidgetItem mWidgetItem;
    /**
     * Stored independently of mWidgetItem; it is null until a subclass setter assigns it.
     */
    @Bindable
    protected app.repository.base.vo.Banner mBanner;

    public ItemStoreModeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView categoryImage
        , androidx.cardview.widget.CardView lyOption
        ) {
        // The constructor only stores the views; no variable is set here, so both getters start
        // out returning null.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.lyOption = lyOption;
    }
    public abstract void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem widgetItem);
    @Nullable
    public app.repository.base.vo.WidgetItem getWidgetItem() {
        return mWidgetItem;
    }
    public abstract void setBanner(@Nullable app.repository.base.vo.Banner banner);
    @Nullable
    public app.repository.base.vo.Banner getBanner() {
        return mBanner;
    }

    @NonNull
    public static ItemStoreModeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add the root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreModeOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreModeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_option, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemStoreModeOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only when the view came from item_store_mode_option.
        return (ItemStoreModeOptionBinding)bind(component, view, R.layout.item_store_mode_option);
    }
}
